package com.dortemex.mobile.data.calendar.model.event

import com.google.gson.annotations.SerializedName

/**
 * Event details as the server sends them. Start and end stay unparsed strings, and every field,
 * including the all-day flag, may be null.
 */
data class CalendarEventAttributesModel(

    /**
     * The name for the calendar event.
     */
    @SerializedName(value = "summary")
    val name: String?,

    /**
     * The flag that indicates whether the event occurs all day long or not.
     */
    @SerializedName(value = "all_day")
    val isAllDayEvent: Boolean?,

    /**
     * The time when this event is scheduled to start at.
     */
    @SerializedName(value = "starts_at")
    val startDate: String?,

    /**
     * The time when this event is scheduled to end at.
     */
    @SerializedName(value = "ends_at")
    val endDate: String?,
)
