/*
 * One frame device: an integer id and optional nested attributes.
 */
package com.dortemex.mobile.data.frame.model

import com.google.gson.annotations.SerializedName

data class FrameDeviceModel(
    @SerializedName("id") val id: Int,
    @SerializedName("attributes") val attributes: FrameDeviceAttributesModel?
)
