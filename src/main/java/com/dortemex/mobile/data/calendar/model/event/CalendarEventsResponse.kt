package com.dortemex.mobile.data.calendar.model.event

import com.google.gson.annotations.SerializedName
import com.dortemex.mobile.data.calendar.model.event.attachments.CalendarAttachmentModel

/**
 * Events are read from "data" and their attachments from the separate "included" list. Either list
 * may be null.
 */
data class CalendarEventsResponse(

    /**
     * A list of calendar event objects with information about the events.
     */
    @SerializedName(value = "data")
    val events: List<CalendarEventModel>?,

    /**
     * A list of attachment objects that is included within the response.
     */
    @SerializedName(value = "included")
    val attachments: List<CalendarAttachmentModel>?
)
