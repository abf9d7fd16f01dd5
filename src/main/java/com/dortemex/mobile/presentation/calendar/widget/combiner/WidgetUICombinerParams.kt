/*
 * Bundles the login, device, API-result and all-day-hiding flags with the raw events the combiner
 * reads.
 */
package com.dortemex.mobile.presentation.calendar.widget.combiner

import com.dortemex.mobile.presentation.model.calendar.event.CalendarEvent

data class WidgetUICombinerParams(
    val isUserLoggedIn: Boolean,
    val areCalendarDevicesPresent: Boolean,
    val areApiRequestsSuccessful: Boolean,
    val shouldHideAllDayEvents: Boolean,
    val calendarEvents: List<CalendarEvent>
)
