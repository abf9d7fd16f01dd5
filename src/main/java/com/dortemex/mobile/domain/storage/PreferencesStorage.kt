/*
 * Declares paired getters and setters for calendar widget settings; each calendar use case here
 * wraps exactly one of these calls.
 */
package com.dortemex.mobile.domain.storage

import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState

interface PreferencesStorage {

    fun getCalendarDevicesIdList(): List<Int>
    fun setCalendarDevicesIdList(value: List<Int>)
    fun getCurrentCalendarWidgetState(): CalendarWidgetState?
    fun setCurrentCalendarWidgetState(value: CalendarWidgetState?)
    /**
     * The id is a plain Int, so the use cases write null as DEFAULT_CALENDAR_ID and read that
     * value back as null.
     */
    fun getSelectedWidgetCalendarId(): Int
    fun setSelectedWidgetCalendarId(value: Int)
    fun getShouldCalendarWidgetHideAllDayEvents(): Boolean
    fun setShouldCalendarWidgetHideAllDayEvents(value: Boolean)

}
