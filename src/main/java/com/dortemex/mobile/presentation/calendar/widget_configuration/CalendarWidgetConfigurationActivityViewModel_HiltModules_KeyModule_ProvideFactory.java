/*
 * Exposes KeyModule's Boolean entry as a Dagger Factory. get and the static provide both forward
 * to KeyModule.provide, which returns true.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration;

import dagger.internal.Factory;

public final class CalendarWidgetConfigurationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarWidgetConfigurationActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarWidgetConfigurationActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single stateless instance until create first runs, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CalendarWidgetConfigurationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarWidgetConfigurationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
