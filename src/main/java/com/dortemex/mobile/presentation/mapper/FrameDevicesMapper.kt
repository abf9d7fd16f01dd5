/*
 * Maps frame device models to UI frame devices, taking the type from the first entry of each
 * model's type list and falling back to Frame when attributes or that list are missing or empty.
 */
package com.dortemex.mobile.presentation.mapper

import com.dortemex.mobile.data.frame.model.FrameDeviceModel
import com.dortemex.mobile.data.frame.model.FrameDeviceTypeModel
import com.dortemex.mobile.presentation.model.frame.FrameDevice
import com.dortemex.mobile.presentation.model.frame.FrameDeviceType

fun List<FrameDeviceModel>.mapToFrameDevices() = map { it.mapToFrameDevice() }

private fun FrameDeviceModel.mapToFrameDevice() = FrameDevice(
    id = id,
    name = attributes?.name ?: "",
    type = attributes?.typeList?.firstOrNull()?.mapToType() ?: FrameDeviceType.Frame
)

private fun FrameDeviceTypeModel.mapToType() = when (this) {
    FrameDeviceTypeModel.Frame -> FrameDeviceType.Frame
    FrameDeviceTypeModel.Calendar -> FrameDeviceType.Calendar
}
