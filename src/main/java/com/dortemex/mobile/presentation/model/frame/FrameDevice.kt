/*
 * Identifies a device by numeric id and name, typed as frame or calendar.
 */
package com.dortemex.mobile.presentation.model.frame

data class FrameDevice(
    val id: Int,
    val name: String,
    val type: FrameDeviceType,
)
