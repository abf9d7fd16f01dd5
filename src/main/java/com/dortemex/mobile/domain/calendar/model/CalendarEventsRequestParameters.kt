/*
 * Holds one events query: an id, a time zone, a range from dateMin to dateMax, and the attachment
 * kinds to include.
 */
package com.dortemex.mobile.domain.calendar.model

import org.joda.time.DateTime
import java.util.TimeZone

data class CalendarEventsRequestParameters(
    val id: Int,
    val timeZone: TimeZone,
    val dateMax: DateTime,
    val dateMin: DateTime,
    val requiredAttachments: List<CalendarEventAttachmentType>
)
