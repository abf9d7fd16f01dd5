/*
 * Defines a closed set of analytics events, each pairing a fixed event name with a list of
 * parameters; the logger sends the name as the event type and turns the parameters into key-value
 * properties. All three events here carry the same single 2x2 size parameter.
 */
package com.dortemex.mobile.utils.logging.model

private const val INSTALLED_CALENDAR_WIDGET_EVENT_NAME = "Installed Calendar Widget"

private const val SELECTED_DIFFERENT_WIDGET_CALENDAR_EVENT_NAME = "Selected Different Calendar For Widget"

private const val FAILED_TO_FETCH_WIDGET_DATA_EVENT_NAME = "Failed To Fetch Widget Data"

/**
 * Because the class is sealed, a when over events needs no else branch.
 */
sealed class AmplitudeEvent(val name: String, val parameters: List<AmplitudeEventParameter>) {
    data object InstalledCalendarWidget :
        AmplitudeEvent(
            name = INSTALLED_CALENDAR_WIDGET_EVENT_NAME,
            parameters = listOf(
                AmplitudeEventParameter.WidgetSize2x2,
            ),
        )

    data object SelectedDifferentWidgetCalendar :
        AmplitudeEvent(
            name = SELECTED_DIFFERENT_WIDGET_CALENDAR_EVENT_NAME,
            parameters = listOf(
                AmplitudeEventParameter.WidgetSize2x2,
            ),
        )

    data object FailedToFetchWidgetData :
        AmplitudeEvent(
            name = FAILED_TO_FETCH_WIDGET_DATA_EVENT_NAME,
            parameters = listOf(
                AmplitudeEventParameter.WidgetSize2x2,
            ),
        )
}
