/*
 * Relationships of a calendar event; only "categories" is mapped, and it may be null.
 */
package com.dortemex.mobile.data.calendar.model.event.relationships

import com.google.gson.annotations.SerializedName

data class CalendarEventRelationshipsModel(
    @SerializedName("categories") val categories: CalendarCategoriesListRelationshipModel?
)
