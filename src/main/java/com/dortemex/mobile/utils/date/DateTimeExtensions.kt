/*
 * Tells whether a Joda DateTime falls before noon, meaning hours 0 to 11 in its own zone.
 */
package com.dortemex.mobile.utils.date

import org.joda.time.DateTime

private const val NOON_HOUR = 12

fun DateTime.isAm() = hourOfDay < NOON_HOUR
