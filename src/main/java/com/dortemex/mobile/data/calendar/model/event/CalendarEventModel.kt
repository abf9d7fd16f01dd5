package com.dortemex.mobile.data.calendar.model.event

import com.google.gson.annotations.SerializedName
import com.dortemex.mobile.data.calendar.model.event.relationships.CalendarEventRelationshipsModel

/**
 * One event from the "data" list. Its ID is a string, unlike the integer device ID, and attributes
 * and relationships may both be missing.
 */
data class CalendarEventModel(

    /**
     * The ID for the scheduled calendar event.
     */
    @SerializedName(value = "id")
    val id: String,

    /**
     * The object that contains more information about the calendar event.
     */
    @SerializedName(value = "attributes")
    val attributes: CalendarEventAttributesModel?,

    /**
     * The object that contains more information about the related resource.
     */
    @SerializedName(value = "relationships")
    val relationships: CalendarEventRelationshipsModel?
)
