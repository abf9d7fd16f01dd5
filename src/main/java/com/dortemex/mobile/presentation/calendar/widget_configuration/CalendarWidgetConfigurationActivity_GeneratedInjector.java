/*
 * Declares the entry point Hilt uses to inject a CalendarWidgetConfigurationActivity's fields.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration;

public interface CalendarWidgetConfigurationActivity_GeneratedInjector {
  void injectCalendarWidgetConfigurationActivity(
      CalendarWidgetConfigurationActivity calendarWidgetConfigurationActivity);
}
