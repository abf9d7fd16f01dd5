/*
 * Registers CalendarWidgetCalendarSelectionViewModel in Hilt's ViewModel maps. KeyModule adds a
 * true entry under the class key, and BindsModule binds the same key to the concrete ViewModel
 * instance.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarWidgetCalendarSelectionViewModel_HiltModules {
  private CalendarWidgetCalendarSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarWidgetCalendarSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's so the entry and the binding are found together.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalendarWidgetCalendarSelectionViewModel.class)
    public abstract ViewModel binds(CalendarWidgetCalendarSelectionViewModel vm);
  }
}
