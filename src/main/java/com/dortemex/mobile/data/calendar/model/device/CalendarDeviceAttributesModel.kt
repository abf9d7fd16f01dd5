package com.dortemex.mobile.data.calendar.model.device

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped device attributes. The name may be absent, so it is nullable.
 */
data class CalendarDeviceAttributesModel(

    /**
     * The name of the calendar device.
     */
    @SerializedName(value = "name")
    val name: String?
)
