/*
 * Models an event's background as either a fill with a color Int or a data-free outline, both
 * serializable.
 */
package com.dortemex.mobile.presentation.calendar.widget.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface CalendarEventBackgroundStyle {

    @Serializable
    data class Filled(val backgroundColor: Int) : CalendarEventBackgroundStyle

    @Serializable
    data object Outline : CalendarEventBackgroundStyle
}
