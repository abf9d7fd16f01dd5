/*
 * Models each calendar widget state as a serializable sealed hierarchy: five payload-free objects
 * and two data classes carrying event UI parameters, so kotlinx.serialization can encode any state
 * by its subtype.
 */
package com.dortemex.mobile.presentation.calendar.widget.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface CalendarWidgetState {
    @Serializable
    data object NotLoggedIn : CalendarWidgetState

    @Serializable
    data object CantLoadEvents : CalendarWidgetState

    @Serializable
    data object NoEvents : CalendarWidgetState

    @Serializable
    data object NoCalendarDevices : CalendarWidgetState

    @Serializable
    data object NoNetwork : CalendarWidgetState

    @Serializable
    data class EventsPresent(val eventsParams: List<CalendarEventUIParams>) : CalendarWidgetState

    /**
     * Holds one event and a count of the others, unlike EventsPresent, which keeps the full list.
     */
    @Serializable
    data class EventsPresentTomorrow(
        val eventParams: CalendarEventUIParams,
        val otherEventsAmount: Int,
    ) : CalendarWidgetState
}
