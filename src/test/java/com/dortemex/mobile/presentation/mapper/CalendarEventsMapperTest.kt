/*
 * Checks which events mapToUIModels marks as all-day. Every test event starts at 10:00 on its
 * start day and ends at 11:00 on its end day, so only an explicit all-day flag or an event that
 * spans from before today to after today covers the whole of today.
 */
package com.dortemex.mobile.presentation.mapper

import com.dortemex.mobile.data.calendar.model.event.CalendarEventAttributesModel
import com.dortemex.mobile.data.calendar.model.event.CalendarEventModel
import com.dortemex.mobile.data.calendar.model.event.CalendarEventsResponse
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarEventsMapperTest {

    private val today = LocalDate.now()

    private fun event(name: String, startDay: LocalDate, endDay: LocalDate, isAllDay: Boolean = false) =
        CalendarEventModel(
            id = name,
            attributes = CalendarEventAttributesModel(
                name = name,
                isAllDayEvent = isAllDay,
                startDate = startDay.toDateTimeAtStartOfDay().plusHours(10).toString(),
                endDate = endDay.toDateTimeAtStartOfDay().plusHours(11).toString(),
            ),
            relationships = null,
        )

    @Test
    fun onlyAllDayEventsAndEventsAcrossTheWholeOfTodayCountAsAllDay() {
        val yesterday = today.minusDays(1)
        val tomorrow = today.plusDays(1)
        val events = CalendarEventsResponse(
            events = listOf(
                event("all day", today, today, isAllDay = true),
                event("yesterday to tomorrow", yesterday, tomorrow),
                event("yesterday to today", yesterday, today),
                event("today to tomorrow", today, tomorrow),
            ),
            attachments = null,
        ).mapToUIModels()

        // Yesterday 10:00 to tomorrow 11:00 covers all of today, so it is true. Yesterday to today
        // 11:00 misses the rest of today, so it is false. Today 10:00 to tomorrow misses the
        // morning, so it is false.
        assertEquals(listOf(true, true, false, false), events.map { it.isAllDay })
    }
}
