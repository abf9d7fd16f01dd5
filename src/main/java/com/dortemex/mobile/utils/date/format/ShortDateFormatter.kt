/*
 * Prints dates in the yyyy-MM-dd pattern by default, through one injected shared instance.
 */
package com.dortemex.mobile.utils.date.format

import javax.inject.Inject
import javax.inject.Singleton

private const val DATE_FORMAT = "yyyy-MM-dd"

@Singleton
class ShortDateFormatter @Inject constructor(): DateTimeFormatter() {
    override fun getDefaultPattern() = DATE_FORMAT
}
