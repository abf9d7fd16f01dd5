/*
 * Exposes KeyModule's Boolean entry as a Dagger Factory. get and the static provide both forward
 * to KeyModule.provide, which returns true.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection;

import dagger.internal.Factory;

public final class CalendarWidgetCalendarSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarWidgetCalendarSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarWidgetCalendarSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single stateless instance until create first runs, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CalendarWidgetCalendarSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarWidgetCalendarSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
