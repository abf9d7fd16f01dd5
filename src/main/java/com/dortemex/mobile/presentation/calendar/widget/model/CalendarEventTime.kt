/*
 * Models an event's timing as either all-day or a start and end time, each kept as a plain string.
 */
package com.dortemex.mobile.presentation.calendar.widget.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface CalendarEventTime {
    @Serializable
    data object AllDay : CalendarEventTime

    @Serializable
    data class Constrained(
        val startTime: String,
        val endTime: String,
    ) : CalendarEventTime
}
