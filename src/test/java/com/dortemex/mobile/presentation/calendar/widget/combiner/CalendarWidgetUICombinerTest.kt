/*
 * Tests CalendarWidgetUICombiner in plain JUnit with a fake NetworkStateProvider whose two flags
 * the test flips between calls. The one test first clears failures one at a time to show the order
 * in which checks decide the state. It then feeds event lists to show when tomorrow is shown
 * instead of today, how today's events are ordered, and what hiding all-day events does.
 */
package com.dortemex.mobile.presentation.calendar.widget.combiner

import com.dortemex.mobile.domain.network.IsConnectionOnUseCase
import com.dortemex.mobile.domain.network.IsInternetReachableUseCase
import com.dortemex.mobile.domain.network.NetworkStateProvider
import com.dortemex.mobile.domain.network.model.NetworkConnectionState
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventTime
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.presentation.model.calendar.event.CalendarEvent
import com.dortemex.mobile.utils.date.format.TimeFormatter
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarWidgetUICombinerTest {

    private class Network(var connected: Boolean, var reachable: Boolean) : NetworkStateProvider {
        override fun isConnectionOn() = connected
        override fun isInternetReachable() = reachable
        /**
         * The flow emits nothing, so the state is driven only by the connected and reachable
         * flags.
         */
        override fun isConnectivityOnFlow() = emptyFlow<NetworkConnectionState>()
    }

    private val network = Network(connected = false, reachable = false)
    private val combiner = CalendarWidgetUICombiner(
        IsConnectionOnUseCase(network),
        IsInternetReachableUseCase(network),
        TimeFormatter(),
    )
    private val today = LocalDate.now()

    /**
     * The end is one millisecond before endHour, so a 0 to 24 event ends at 23:59:59.999 the same
     * day rather than at the next midnight.
     */
    private fun event(name: String, day: LocalDate, startHour: Int, endHour: Int, isAllDay: Boolean = false) =
        CalendarEvent(
            id = name,
            name = name,
            isAllDay = isAllDay,
            startDateTime = day.toDateTimeAtStartOfDay().plusHours(startHour),
            endDateTime = day.toDateTimeAtStartOfDay().plusHours(endHour).minusMillis(1),
            categories = emptyList(),
        )

    private fun combine(
        loggedIn: Boolean = true,
        requestsSucceeded: Boolean = true,
        devices: Boolean = true,
        hideAllDay: Boolean = false,
        events: List<CalendarEvent> = emptyList(),
    ) = runBlocking {
        // WidgetUICombinerParams takes devices second, before requestsSucceeded, although combine
        // lists it third.
        combiner.combineWidgetUIState(WidgetUICombinerParams(loggedIn, devices, requestsSucceeded, hideAllDay, events))
    }

    @Test
    fun theFirstFailingCheckDecidesTheState() {
        // With no connection and nothing reachable, NoNetwork wins even though the user is signed
        // out and the requests failed.
        assertEquals(CalendarWidgetState.NoNetwork, combine(loggedIn = false, requestsSucceeded = false))
        network.reachable = true
        // Once the internet is reachable, with connected still false, being signed out decides the
        // state before the failed requests do.
        assertEquals(CalendarWidgetState.NotLoggedIn, combine(loggedIn = false, requestsSucceeded = false))
        network.reachable = false
        network.connected = true
        // Failed requests win over having no devices. With requests succeeding, missing devices
        // give NoCalendarDevices, and an empty event list gives NoEvents.
        assertEquals(CalendarWidgetState.CantLoadEvents, combine(requestsSucceeded = false, devices = false))
        assertEquals(CalendarWidgetState.NoCalendarDevices, combine(devices = false))
        assertEquals(CalendarWidgetState.NoEvents, combine())

        val tomorrow = today.plusDays(1)
        // With nothing today, the earliest of tomorrow's events is shown: Early, starting at 9
        // among starts at 9, 12 and 20. The other two are counted, so otherEventsAmount is 2.
        val tomorrowState = combine(events = listOf(event("Late", tomorrow, 20, 21), event("Early", tomorrow, 9, 10), event("Noon", tomorrow, 12, 13)))
        assertEquals("Early", (tomorrowState as CalendarWidgetState.EventsPresentTomorrow).eventParams.name)
        assertEquals(2, tomorrowState.otherEventsAmount)

        // The tomorrow event is left out once today has events. "All day long" (0 to 24, not
        // flagged) comes before the flagged "Day off", and only the flagged one gets the AllDay
        // time.
        val todayState = combine(events = listOf(event("Day off", today, 0, 24, isAllDay = true), event("All day long", today, 0, 24), event("Tomorrow", tomorrow, 9, 10)))
        assertEquals(listOf("All day long", "Day off"), (todayState as CalendarWidgetState.EventsPresent).eventsParams.map { it.name })
        assertEquals(CalendarEventTime.AllDay, todayState.eventsParams[1].time)

        // Hiding all-day events removes today's only event, so the state falls back to tomorrow's
        // single event with no others counted.
        val hidden = combine(hideAllDay = true, events = listOf(event("Day off", today, 0, 24, isAllDay = true), event("Tomorrow", tomorrow, 9, 10)))
        assertEquals("Tomorrow", (hidden as CalendarWidgetState.EventsPresentTomorrow).eventParams.name)
        assertEquals(0, hidden.otherEventsAmount)
    }
}
