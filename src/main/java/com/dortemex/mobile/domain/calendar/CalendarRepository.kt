/*
 * Suspending data source for the calendar devices list and for calendar events fetched according
 * to a CalendarEventsRequestParameters value; callers must invoke both from a coroutine.
 */
package com.dortemex.mobile.domain.calendar

import com.dortemex.mobile.data.calendar.model.device.CalendarDevicesResponse
import com.dortemex.mobile.data.calendar.model.event.CalendarEventsResponse
import com.dortemex.mobile.domain.calendar.model.CalendarEventsRequestParameters

interface CalendarRepository {
    suspend fun getCalendarDevices(): CalendarDevicesResponse
    suspend fun getCalendarEvents(requestParameters: CalendarEventsRequestParameters): CalendarEventsResponse
}
