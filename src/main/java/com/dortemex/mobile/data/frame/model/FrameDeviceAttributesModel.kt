/*
 * Nullable device name plus the JSON "apps" array, read into typeList as FrameDeviceTypeModel
 * values.
 */
package com.dortemex.mobile.data.frame.model

import com.google.gson.annotations.SerializedName

data class FrameDeviceAttributesModel(
    @SerializedName("name") val name: String?,
    @SerializedName("apps") val typeList: List<FrameDeviceTypeModel>?
)
