/*
 * Loads the calendar devices and the stored widget calendar id once, keeps the full device list in
 * memory, and republishes a filtered list with check marks whenever the search query or selection
 * changes. The query, selection and device list are shared state, and every change goes through
 * emitDeviceListItems. Done saves the chosen id and logs an event.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection

import androidx.lifecycle.viewModelScope
import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.domain.storage.calendar.SetSelectedWidgetCalendarIdUseCase
import com.dortemex.mobile.presentation.calendar.widget_configuration.common.BaseCalendarWidgetConfigurationViewModel
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarDeviceListItem
import com.dortemex.mobile.presentation.model.calendar.device.CalendarDevice
import com.dortemex.mobile.utils.extensions.getValue
import com.dortemex.mobile.utils.logging.AmplitudeLogger
import com.dortemex.mobile.utils.logging.model.AmplitudeEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CalendarWidgetCalendarSelectionViewModel @Inject constructor(
    private val fetchCalendarDevicesUseCase: FetchCalendarDevicesUseCase,
    private val getSelectedWidgetCalendarIdUseCase: GetSelectedWidgetCalendarIdUseCase,
    private val setSelectedWidgetCalendarIdUseCase: SetSelectedWidgetCalendarIdUseCase,
    private val amplitudeLogger: AmplitudeLogger
) : BaseCalendarWidgetConfigurationViewModel() {

    /**
     * Null until the stored id loads or the user picks an item; while null, no item is checked and
     * Done does nothing.
     */
    private var selectedCalendarId: Int? = null

    val calendarDeviceListItemsFlow: StateFlow<List<CalendarDeviceListItem>> = MutableStateFlow(listOf())

    /**
     * Filtering always starts from this full list, so narrowing and then widening the query brings
     * devices back.
     */
    private val allCalendarDevices: MutableList<CalendarDevice> = mutableListOf()
    private var appliedSearchQuery = ""

    init {
        viewModelScope.launch {
            // The devices are fetched before the stored id is read, and a null result becomes an
            // empty list.
            val calendarDevices = fetchCalendarDevicesUseCase().getValue().orEmpty()
            selectedCalendarId = getSelectedWidgetCalendarIdUseCase()
            // A query typed before loading ends is still applied here, because emitDeviceListItems
            // reads appliedSearchQuery.
            allCalendarDevices.addAll(calendarDevices)
            emitDeviceListItems()
        }
    }

    fun onSearchQueryChanged(query: String) {
        appliedSearchQuery = query
        emitDeviceListItems()
    }

    fun onCalendarItemSelected(item: CalendarDeviceListItem) {
        // The choice stays in memory; only onDoneClicked saves it.
        selectedCalendarId = item.calendarDevice.id
        emitDeviceListItems()
    }

    fun onDoneClicked() {
        viewModelScope.launch {
            // With no selection, nothing is saved or logged.
            val calendarId = selectedCalendarId ?: return@launch
            setSelectedWidgetCalendarIdUseCase(calendarId)
            amplitudeLogger.log(
                AmplitudeEvent.SelectedDifferentWidgetCalendar
            )
        }
    }

    // region Functions - Helper
    private fun emitDeviceListItems() {
        // The match ignores case, and an empty query matches every device, so clearing the
        // search restores the full list.
        val filteredCalendarDevices = allCalendarDevices.filter { device ->
            device.name.contains(appliedSearchQuery, ignoreCase = true)
        }

        // With devices Work (id 3) and Home (id 5), query "wo" and selection 3, this gives one
        // checked Work item.
        val selectableCalendarDevices = filteredCalendarDevices.toListItems(selectedCalendarId)
        calendarDeviceListItemsFlow.emit(selectableCalendarDevices)
    }

    /**
     * If the selected device is filtered out, no shown item is checked, but the selection is kept.
     */
    private fun List<CalendarDevice>.toListItems(selectedId: Int?): List<CalendarDeviceListItem> {
        return this.map { calendarDevice ->
            CalendarDeviceListItem(
                calendarDevice = calendarDevice,
                isChecked = selectedId != null && calendarDevice.id == selectedId
            )
        }
    }
    // endregion
}
