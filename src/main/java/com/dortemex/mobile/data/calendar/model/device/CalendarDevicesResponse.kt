package com.dortemex.mobile.data.calendar.model.device

import com.google.gson.annotations.SerializedName

/**
 * Top-level device reply. The list is read from the "data" key and may be null.
 */
data class CalendarDevicesResponse(

    /**
     * A list of calendar device objects with information about the devices.
     */
    @SerializedName(value = "data")
    val devices: List<CalendarDeviceModel>?
)
