/*
 * Implements the calendar repository by passing each call to the injected Api and returning its
 * response models unchanged; only the events call first turns its domain parameters into plain
 * strings.
 */
package com.dortemex.mobile.data.calendar

import com.dortemex.mobile.data.calendar.model.device.CalendarDevicesResponse
import com.dortemex.mobile.data.calendar.model.event.CalendarEventsResponse
import com.dortemex.mobile.data.remote.api.Api
import com.dortemex.mobile.domain.calendar.CalendarRepository
import com.dortemex.mobile.domain.calendar.model.CalendarEventsRequestParameters
import com.dortemex.mobile.utils.date.format.ShortDateFormatter

import javax.inject.Inject

class CalendarRepositoryImpl @Inject constructor(
    private val api: Api,
    private val shortDateFormatter: ShortDateFormatter
) : CalendarRepository {

    override suspend fun getCalendarDevices(): CalendarDevicesResponse {
        return api.getCalendarDevices()
    }

    /**
     * Builds the query values: the time zone becomes its ID, both date bounds go through the short
     * date formatter, and the attachment types are joined by type name, so types named a and b
     * give "a,b".
     */
    override suspend fun getCalendarEvents(requestParameters: CalendarEventsRequestParameters): CalendarEventsResponse {
        return api.getCalendarEvents(
            id = requestParameters.id,
            timeZone = requestParameters.timeZone.id,
            dateMax = shortDateFormatter.format(requestParameters.dateMax),
            dateMin = shortDateFormatter.format(requestParameters.dateMin),
            include = requestParameters.requiredAttachments.joinToString(
                separator = COMMA_SEPARATOR,
                transform = { it.typeName }
            )
        )
    }
}

private const val COMMA_SEPARATOR = ","
