/*
 * Closed set of events that the widget configuration screens emit for the host activity to
 * navigate on; default is ConfigurationParameters.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.model

sealed interface CalendarConfigurationNavigationEvent {

    data object Back : CalendarConfigurationNavigationEvent
    data object ConfigurationParameters : CalendarConfigurationNavigationEvent
    data object SelectCalendar : CalendarConfigurationNavigationEvent

    companion object {
        val default: ConfigurationParameters
            get() = ConfigurationParameters
    }
}
