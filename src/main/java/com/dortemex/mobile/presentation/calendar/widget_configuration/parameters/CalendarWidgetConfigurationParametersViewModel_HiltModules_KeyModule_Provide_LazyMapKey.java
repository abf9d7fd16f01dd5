package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the class key of CalendarWidgetConfigurationParametersViewModel_HiltModules.KeyModule, which the component's map holds
 * in place of the class.
 */
@IdentifierNameString
public final class CalendarWidgetConfigurationParametersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  CalendarWidgetConfigurationParametersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dortemex.mobile.presentation.calendar.widget_configuration.parameters.CalendarWidgetConfigurationParametersViewModel";
}
