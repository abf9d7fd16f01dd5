/*
 * Top-level devices response; the JSON "data" array becomes devices, which may be null.
 */
package com.dortemex.mobile.data.frame.model

import com.google.gson.annotations.SerializedName

data class FrameDevicesResponse(
    @SerializedName("data") val devices: List<FrameDeviceModel>?,
)
