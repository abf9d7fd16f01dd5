/*
 * Declares the entry point Hilt uses to inject a CalendarWidgetProvider's fields.
 */
package com.dortemex.mobile.presentation.calendar.widget;

public interface CalendarWidgetProvider_GeneratedInjector {
  void injectCalendarWidgetProvider(CalendarWidgetProvider calendarWidgetProvider);
}
