/*
 * Base for screen view models in the widget configuration flow: subclasses call navigate to
 * publish a CalendarConfigurationNavigationEvent on navigationEvent, which
 * BaseCalendarWidgetConfigurationFragment collects and hands to the host activity.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.common

import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent
import com.dortemex.mobile.presentation.common.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseCalendarWidgetConfigurationViewModel() : BaseViewModel() {

    val navigationEvent: SharedFlow<CalendarConfigurationNavigationEvent> = MutableSharedFlow()

    protected fun navigate(event: CalendarConfigurationNavigationEvent) {
        navigationEvent.emit(event)
    }

}
