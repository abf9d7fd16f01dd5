/*
 * Holds a calendar device's id and display name for the UI.
 */
package com.dortemex.mobile.presentation.model.calendar.device

data class CalendarDevice(
    val id: Int,
    val name: String
)
