/*
 * Checks TimeFormatter's hour output with and without the period, using the US locale.
 */
package com.dortemex.mobile.utils.date.format

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class TimeFormatterTest {

    @Test
    fun showsThePeriodWhenAskedAndMinutesOnlyOffTheHour() {
        val default = Locale.getDefault()
        // The output depends on the default locale, so it is fixed here and restored in finally
        // for later tests.
        Locale.setDefault(Locale.US)
        try {
            val formatter = TimeFormatter()
            val threePm = DateTime(2026, 3, 4, 15, 0)
            // On the hour the minutes are dropped (15:00 gives "3 PM"). At 9:05 they are kept.
            assertEquals("3 PM", formatter.format(threePm, addTimePeriod = true))
            assertEquals("3", formatter.format(threePm, addTimePeriod = false))
            assertEquals("9:05 AM", formatter.format(DateTime(2026, 3, 4, 9, 5), addTimePeriod = true))
            assertEquals("9:05", formatter.format(DateTime(2026, 3, 4, 9, 5), addTimePeriod = false))
        } finally {
            Locale.setDefault(default)
        }
    }
}
