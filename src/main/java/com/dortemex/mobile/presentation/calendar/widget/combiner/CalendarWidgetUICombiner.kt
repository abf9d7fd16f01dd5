/*
 * Turns the widget's raw inputs into one calendar widget state. combineWidgetUIState filters and
 * sorts the events, splits off those starting tomorrow, and checks connectivity through the two
 * use cases. It then returns the first failing condition or an events state. The private
 * extensions build each event's UI model: a time label clipped to today for multi-day events, and
 * a background style from its category count.
 */
package com.dortemex.mobile.presentation.calendar.widget.combiner

import com.dortemex.mobile.domain.network.IsConnectionOnUseCase
import com.dortemex.mobile.domain.network.IsInternetReachableUseCase
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventBackgroundStyle
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventTime
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarEventUIParams
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.presentation.model.calendar.event.CalendarEvent
import com.dortemex.mobile.utils.date.format.TimeFormatter
import com.dortemex.mobile.utils.date.isAm
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

private const val ONE_ITEM_SIZE = 1
private const val EVENTS_AMOUNT_LIMIT = 2
private const val ONE_DAY = 1

@Singleton
class CalendarWidgetUICombiner @Inject constructor(
    private val isConnectionOnUseCase: IsConnectionOnUseCase,
    private val isInternetReachableUseCase: IsInternetReachableUseCase,
    private val timeFormatter: TimeFormatter
) {

    /**
     * A getter, so each use reads the current date rather than one fixed when this singleton was
     * built.
     */
    private val todayDate: LocalDate
        get() = LocalDate.now()

    suspend fun combineWidgetUIState(params: WidgetUICombinerParams): CalendarWidgetState {
        // Ended events, and all-day ones when hiding is requested, are dropped before a state is
        // chosen, so an empty result gives NoEvents.
        val events = params.calendarEvents.sortAndFilter(params.shouldHideAllDayEvents)
        val tomorrowEvents = events.filterTomorrowOnly()
        // Keeps every event not starting tomorrow, including events with no start time and events
        // starting later.
        val todayAndFurtherEvents = events - tomorrowEvents.toSet()
        val isInternetAvailable = isConnectionOnUseCase()
        // Reachability is only checked when no connection is reported
        val isInternetReachable = isInternetAvailable || isInternetReachableUseCase()
        // Branch order sets priority: with no network, NoNetwork wins even for a logged-out user.
        return when {
            !isInternetReachable -> CalendarWidgetState.NoNetwork
            !params.isUserLoggedIn -> CalendarWidgetState.NotLoggedIn
            !params.areApiRequestsSuccessful -> CalendarWidgetState.CantLoadEvents
            !params.areCalendarDevicesPresent -> CalendarWidgetState.NoCalendarDevices
            events.isEmpty() -> CalendarWidgetState.NoEvents
            // Reached only when every kept event starts tomorrow. The count leaves out the event
            // shown, so three tomorrow events give the first plus 2.
            events.size == tomorrowEvents.size -> CalendarWidgetState.EventsPresentTomorrow(
                events.first().toUIModel(),
                tomorrowEvents.size - ONE_ITEM_SIZE
            )
            else -> CalendarWidgetState.EventsPresent(todayAndFurtherEvents.toUIModels().take(EVENTS_AMOUNT_LIMIT))
        }
    }

    private fun CalendarEvent.shouldBeDisplayed(shouldHideAllDayEvents: Boolean): Boolean {
        return if (shouldHideAllDayEvents) {
            !isAllDay
        } else {
            true
        }
    }

    /**
     * Keeps events whose end is not before now. Timed events sort before all-day ones, because
     * false orders before true, and each group is ordered by start instant.
     */
    private fun List<CalendarEvent>.sortAndFilter(shouldHideAllDayEvents: Boolean): List<CalendarEvent> {
        return filter { it.shouldBeDisplayed(shouldHideAllDayEvents) && DateTime.now().compareTo(it.endDateTime) <= 0 }
            .sortedWith(compareBy(CalendarEvent::isAllDay).thenBy { it.startDateTime?.millis })
    }

    private fun List<CalendarEvent>.filterTomorrowOnly(): List<CalendarEvent> {
        return filter { it.startDateTime?.toLocalDate() == todayDate.plusDays(ONE_DAY) }
    }

    private fun List<CalendarEvent>.toUIModels(): List<CalendarEventUIParams> {
        return map { it.toUIModel() }
    }

    private fun CalendarEvent.toUIModel(): CalendarEventUIParams {
        return CalendarEventUIParams(name, formatTime(), categories.size, getBackgroundStyle())
    }

    /**
     * Returns null when either bound is missing, even for an all-day event, because these checks
     * come first.
     */
    private fun CalendarEvent.formatTime(): CalendarEventTime? {
        val startDate = startDateTime ?: return null
        val endDate = endDateTime ?: return null
        if (isAllDay) {
            return CalendarEventTime.AllDay
        }
        val startLocalDate = startDate.toLocalDate()
        val endLocalDate = endDate.toLocalDate()
        val todayStartDate = todayDate.toDateTimeAtStartOfDay()
        val (startDateTime, endDateTime) = when {
            // An event that began before today and ends today is shown as starting at today's
            // midnight.
            todayDate.isAfter(startLocalDate) && todayDate == endLocalDate -> todayStartDate to endDate
            todayDate.isBefore(endLocalDate) && todayDate == startLocalDate -> startDate to todayStartDate
            else -> startDate to endDate
        }
        // The start gets an AM/PM marker only when it falls in a different half of the day from
        // the end. The end always gets one.
        val startTime = timeFormatter.format(startDateTime, startDateTime.isAm() != endDateTime.isAm())
        val endTime = timeFormatter.format(endDateTime, true)
        return CalendarEventTime.Constrained(startTime, endTime)
    }

    private fun CalendarEvent.getBackgroundStyle(): CalendarEventBackgroundStyle {
        // No categories give a fill of colour 0, one category gives its colour, and two or more
        // give an outline.
        return when (categories.size) {
            0 -> CalendarEventBackgroundStyle.Filled(0)
            1 -> CalendarEventBackgroundStyle.Filled(categories.first().color)
            else -> CalendarEventBackgroundStyle.Outline
        }
    }
}
