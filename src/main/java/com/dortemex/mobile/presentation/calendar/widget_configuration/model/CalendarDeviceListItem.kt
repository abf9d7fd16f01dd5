/*
 * Pairs a CalendarDevice with its checked state as one entry in a selectable list.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.model

import com.dortemex.mobile.presentation.model.calendar.device.CalendarDevice

data class CalendarDeviceListItem(
    val calendarDevice: CalendarDevice,
    val isChecked: Boolean,
)
