/*
 * Describes an event category by id, name and an Int color.
 */
package com.dortemex.mobile.presentation.model.calendar.event

data class CalendarEventCategory(
    val id: String,
    val name: String,
    val color: Int,
)
