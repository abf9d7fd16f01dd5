/*
 * Supplies the calendar widget configuration screen with its current settings and stores the
 * hide-all-day-events choice. On each onResume it reads the calendar device list, the stored
 * selected calendar id and the hide flag, then publishes them together as one
 * CalendarWidgetConfigurationParameters into configurationParametersFlow. Toggling the switch only
 * stores the new flag and does not republish, so the flow shows the change only after the next
 * onResume.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters

import androidx.lifecycle.viewModelScope
import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.domain.storage.calendar.GetShouldCalendarWidgetHideAllDayEventsUseCase
import com.dortemex.mobile.domain.storage.calendar.SetShouldCalendarWidgetHideAllDayEventsUseCase
import com.dortemex.mobile.presentation.calendar.widget_configuration.common.BaseCalendarWidgetConfigurationViewModel
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent
import com.dortemex.mobile.utils.extensions.getValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CalendarWidgetConfigurationParametersViewModel @Inject constructor(
    private val fetchCalendarDevicesUseCase: FetchCalendarDevicesUseCase,
    private val getSelectedWidgetCalendarIdUseCase: GetSelectedWidgetCalendarIdUseCase,
    private val getShouldCalendarWidgetHideAllDayEventsUseCase: GetShouldCalendarWidgetHideAllDayEventsUseCase,
    private val setShouldCalendarWidgetHideAllDayEventsUseCase: SetShouldCalendarWidgetHideAllDayEventsUseCase,
) : BaseCalendarWidgetConfigurationViewModel() {
    /**
     * Declared as a read-only StateFlow but built as a MutableStateFlow, so the emit call below
     * can write to it; null means onResume has not yet published anything.
     */
    val configurationParametersFlow: StateFlow<CalendarWidgetConfigurationParameters?> =
        MutableStateFlow(value = null)

    fun onResume() {
        viewModelScope.launch {
            val currentCalendars = fetchCalendarDevicesUseCase().getValue().orEmpty()
            val currentCalendarId = getSelectedWidgetCalendarIdUseCase()
            // If the stored id matches no fetched calendar, or the fetched list is null and so
            // becomes empty, selectedDevice is null.
            val currentCalendar = currentCalendars.find { it.id == currentCalendarId }
            val shouldCalendarWidgetHideAllDayEvents = getShouldCalendarWidgetHideAllDayEventsUseCase()

            configurationParametersFlow.emit(
                value = CalendarWidgetConfigurationParameters(
                    selectedDevice = currentCalendar,
                    hideAllDayEvents = shouldCalendarWidgetHideAllDayEvents,
                ),
            )
        }
    }

    fun onCalendarsClick() {
        navigate(event = CalendarConfigurationNavigationEvent.SelectCalendar)
    }

    fun onHideAllDayEventsChanged(isChecked: Boolean) {
        viewModelScope.launch {
            setShouldCalendarWidgetHideAllDayEventsUseCase(isChecked)
        }
    }
}
