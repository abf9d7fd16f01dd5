/*
 * Holds the widget settings shown on the parameters screen; the selected device may be null when
 * none has been chosen.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters

import com.dortemex.mobile.presentation.model.calendar.device.CalendarDevice

data class CalendarWidgetConfigurationParameters(
    val selectedDevice: CalendarDevice?,
    val hideAllDayEvents: Boolean
)
