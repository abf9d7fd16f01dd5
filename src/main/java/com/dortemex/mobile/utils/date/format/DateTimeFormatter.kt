/*
 * Base for Joda DateTime printers. A pattern passed to format wins; otherwise each subclass's
 * default pattern is used.
 */
package com.dortemex.mobile.utils.date.format

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

abstract class DateTimeFormatter {
    fun format(date: DateTime, pattern: String = getDefaultPattern()): String {
        return DateTimeFormat.forPattern(pattern).print(date)
    }

    abstract fun getDefaultPattern(): String
}
