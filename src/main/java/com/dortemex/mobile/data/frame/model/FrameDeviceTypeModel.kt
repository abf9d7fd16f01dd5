/*
 * Maps device app strings to enum constants; "photos" becomes Frame, not Photos.
 */
package com.dortemex.mobile.data.frame.model

import com.google.gson.annotations.SerializedName

enum class FrameDeviceTypeModel {
    @SerializedName("calendar")
    Calendar,
    @SerializedName("photos")
    Frame,
}
