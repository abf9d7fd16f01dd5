/*
 * Holds the serializable display values for one calendar event; time is nullable.
 */
package com.dortemex.mobile.presentation.calendar.widget.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarEventUIParams(
    val name: String,
    val time: CalendarEventTime?,
    val categoriesAmount: Int,
    val backgroundStyle: CalendarEventBackgroundStyle
){
    /**
     * Empty companion lets extension members be called on the class name itself.
     */
    companion object
}
