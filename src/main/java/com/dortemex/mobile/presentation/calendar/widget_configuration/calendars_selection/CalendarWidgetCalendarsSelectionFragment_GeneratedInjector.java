/*
 * Declares the entry point Hilt uses to inject a CalendarWidgetCalendarsSelectionFragment's
 * fields.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection;

public interface CalendarWidgetCalendarsSelectionFragment_GeneratedInjector {
  void injectCalendarWidgetCalendarsSelectionFragment(
      CalendarWidgetCalendarsSelectionFragment calendarWidgetCalendarsSelectionFragment);
}
