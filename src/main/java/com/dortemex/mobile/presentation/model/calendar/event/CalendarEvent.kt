/*
 * Holds one calendar event; its start and end may be null, and it can carry several categories.
 */
package com.dortemex.mobile.presentation.model.calendar.event

import org.joda.time.DateTime

data class CalendarEvent(
    val id: String,
    val name: String,
    val isAllDay: Boolean,
    val startDateTime: DateTime?,
    val endDateTime: DateTime?,
    val categories: List<CalendarEventCategory>,
)
