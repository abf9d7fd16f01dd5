/*
 * Wraps the "data" array of category references; the list itself may be null.
 */
package com.dortemex.mobile.data.calendar.model.event.relationships

import com.google.gson.annotations.SerializedName

data class CalendarCategoriesListRelationshipModel(
    @SerializedName("data") val data: List<CalendarCategoryRelationshipModel>?
)
