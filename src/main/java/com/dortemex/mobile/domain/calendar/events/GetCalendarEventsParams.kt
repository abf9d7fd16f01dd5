/*
 * Carries the id that GetCalendarEventsUseCase copies into its events request.
 */
package com.dortemex.mobile.domain.calendar.events

data class GetCalendarEventsParams(
    val id: Int
)
