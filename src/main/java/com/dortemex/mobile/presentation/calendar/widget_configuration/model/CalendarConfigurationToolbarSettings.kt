/*
 * Per-screen toolbar state: a string resource title and whether a back button shows.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.model

import androidx.annotation.StringRes

data class CalendarConfigurationToolbarSettings(
    @StringRes val titleRes: Int,
    val displayBackButton: Boolean,
)
