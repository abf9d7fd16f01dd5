/*
 * Models one event property as a key and an untyped value, so string and boolean values, as below,
 * can share one parameter list that the logger maps into properties.
 */
package com.dortemex.mobile.utils.logging.model

private const val WIDGET_SIZE_PARAM = "size"
private const val SHOW_ALL_DAY_EVENTS_PARAM = "showAllDayEvents"

private const val WIDGET_SIZE_2X2_VALUE = "2x2"

sealed class AmplitudeEventParameter(val key: String, val value: Any) {
    data object WidgetSize2x2 : AmplitudeEventParameter(WIDGET_SIZE_PARAM, WIDGET_SIZE_2X2_VALUE)
    data class ShowAllDayEvents(val showAllDay: Boolean) : AmplitudeEventParameter(
        SHOW_ALL_DAY_EVENTS_PARAM,
        showAllDay,
    )
}
