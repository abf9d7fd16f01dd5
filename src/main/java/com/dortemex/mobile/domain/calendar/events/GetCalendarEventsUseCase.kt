/*
 * Fetches calendar events for one id over a window that starts at midnight today, asks for
 * categories and calendar account attachments, and maps the response to UI models. The request is
 * built outside useNetwork, and only the repository call and the mapping run inside it.
 */
package com.dortemex.mobile.domain.calendar.events

import com.dortemex.mobile.domain.calendar.CalendarRepository
import com.dortemex.mobile.domain.calendar.model.CalendarEventAttachmentType
import com.dortemex.mobile.domain.calendar.model.CalendarEventsRequestParameters
import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.utils.useNetwork
import com.dortemex.mobile.presentation.mapper.mapToUIModels
import com.dortemex.mobile.presentation.model.calendar.event.CalendarEvent
import dagger.Reusable
import org.joda.time.DateTime
import java.util.TimeZone
import javax.inject.Inject

private const val DAY_AFTER_TOMORROW = 2

@Reusable
class GetCalendarEventsUseCase @Inject constructor(
    private val repository: CalendarRepository
) : BaseUseCase<GetCalendarEventsParams, ResultObject<List<CalendarEvent>>>() {

    override suspend fun execute(parameters: GetCalendarEventsParams): ResultObject<List<CalendarEvent>> {

        // Both bounds come from this midnight, so a call on Monday at 15:00 gives a dateMin of
        // Monday 00:00 and a dateMax of Wednesday 00:00, which covers today and tomorrow.
        val startOfToday: DateTime = DateTime.now().withTimeAtStartOfDay()

        val calendarEventsRequestParameters = with(parameters) {
            CalendarEventsRequestParameters(
                id = id,
                timeZone = TimeZone.getDefault(),
                dateMax = startOfToday.plusDays(DAY_AFTER_TOMORROW),
                dateMin = startOfToday,
                requiredAttachments = listOf(
                    CalendarEventAttachmentType.Categories,
                    CalendarEventAttachmentType.CalendarAccount
                )
            )
        }

        return useNetwork {
            repository.getCalendarEvents(calendarEventsRequestParameters).mapToUIModels()
        }
    }
}
