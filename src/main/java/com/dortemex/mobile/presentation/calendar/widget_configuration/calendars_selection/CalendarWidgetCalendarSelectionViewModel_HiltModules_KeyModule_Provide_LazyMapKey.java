package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the class key of CalendarWidgetCalendarSelectionViewModel_HiltModules.KeyModule, which the component's map holds
 * in place of the class.
 */
@IdentifierNameString
public final class CalendarWidgetCalendarSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  CalendarWidgetCalendarSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection.CalendarWidgetCalendarSelectionViewModel";
}
