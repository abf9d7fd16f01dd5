package com.dortemex.mobile.data.calendar.model.device

import com.google.gson.annotations.SerializedName

/**
 * One entry of the device list. Attributes are nullable, so a device may carry only its ID.
 */
data class CalendarDeviceModel(

    /**
     * The ID for the calendar device.
     */
    @SerializedName(value = "id")
    val id: Int,

    /**
     * The object that contains more information about the calendar device.
     */
    @SerializedName(value = "attributes")
    val attributes: CalendarDeviceAttributesModel?
)
