package com.dortemex.mobile.domain.storage

import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState

interface PreferencesStorage {

    var calendarDevicesIdList: List<Int>
    var currentCalendarWidgetState: CalendarWidgetState?
    /**
     * Non-null; the widget calendar use cases store 0 here to mean no calendar is selected.
     */
    var selectedWidgetCalendarId: Int
    var shouldCalendarWidgetHideAllDayEvents: Boolean

}
