/*
 * Registers CalendarWidgetConfigurationActivityViewModel in Hilt's ViewModel maps. KeyModule adds
 * a true entry under the class key, and BindsModule binds the same key to the concrete ViewModel
 * instance.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarWidgetConfigurationActivityViewModel_HiltModules {
  private CalendarWidgetConfigurationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarWidgetConfigurationActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must use the same LazyClassKey so the key entry and the binding match in
     * lookups.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalendarWidgetConfigurationActivityViewModel.class)
    public abstract ViewModel binds(CalendarWidgetConfigurationActivityViewModel vm);
  }
}
