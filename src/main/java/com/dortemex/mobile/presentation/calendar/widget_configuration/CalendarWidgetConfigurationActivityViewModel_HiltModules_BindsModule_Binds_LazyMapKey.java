package com.dortemex.mobile.presentation.calendar.widget_configuration;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the class key of CalendarWidgetConfigurationActivityViewModel_HiltModules.BindsModule, which the component's map holds
 * in place of the class.
 */
@IdentifierNameString
public final class CalendarWidgetConfigurationActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  CalendarWidgetConfigurationActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivityViewModel";
}
