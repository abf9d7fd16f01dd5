/*
 * Inputs for building the widget click intent: the owning Context, the state that picks the
 * target, and the size value for the deep link.
 */
package com.dortemex.mobile.domain.calendar

import android.content.Context
import com.dortemex.mobile.presentation.calendar.widget.model.CalendarWidgetState
import com.dortemex.mobile.utils.logging.model.AmplitudeEventParameter

data class WidgetIntentParameters(
    val context: Context,
    val state: CalendarWidgetState,
    val widgetSizeParameter: AmplitudeEventParameter
)
