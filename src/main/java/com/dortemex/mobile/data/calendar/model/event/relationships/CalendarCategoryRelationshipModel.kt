/*
 * One category reference inside a relationship list: a string id and an optional
 * CalendarObjectTypeModel type, read by Gson.
 */
package com.dortemex.mobile.data.calendar.model.event.relationships

import com.google.gson.annotations.SerializedName
import com.dortemex.mobile.data.calendar.model.event.CalendarObjectTypeModel

data class CalendarCategoryRelationshipModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: CalendarObjectTypeModel?
)
