/*
 * Declares the single method through which a CalendarWidgetConfigurationParametersFragment
 * receives its injected members.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters;

public interface CalendarWidgetConfigurationParametersFragment_GeneratedInjector {
  void injectCalendarWidgetConfigurationParametersFragment(
      CalendarWidgetConfigurationParametersFragment calendarWidgetConfigurationParametersFragment);
}
