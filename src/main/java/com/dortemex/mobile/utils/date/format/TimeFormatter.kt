/*
 * Prints 12-hour clock times. The minutes are dropped when the time is exactly on the hour, and
 * the AM/PM marker is added only when asked for.
 */
package com.dortemex.mobile.utils.date.format

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

private const val TIME_FORMAT_12H = "h:mm"
private const val TIME_FORMAT_12H_WITH_PERIOD = "h:mm a"
private const val TIME_FORMAT_HOURS_ONLY_12H = "h"
private const val TIME_FORMAT_HOURS_ONLY_12H_WITH_PERIOD = "h a"
private const val NO_MINUTES = 0

@Singleton
class TimeFormatter @Inject constructor() : DateTimeFormatter() {

    override fun getDefaultPattern() = TIME_FORMAT_12H_WITH_PERIOD

    fun format(dateTime: DateTime, addTimePeriod: Boolean): String {
        // For example, 9:00 gives "9" or "9 AM", and 9:05 gives "9:05" or "9:05 AM". The marker
        // text comes from the formatter's locale.
        val timeFormat = if (dateTime.minuteOfHour == NO_MINUTES) {
            if (addTimePeriod) TIME_FORMAT_HOURS_ONLY_12H_WITH_PERIOD else TIME_FORMAT_HOURS_ONLY_12H
        } else {
            if (addTimePeriod) TIME_FORMAT_12H_WITH_PERIOD else TIME_FORMAT_12H
        }

        return format(dateTime, timeFormat)
    }
}
