/*
 * Groups two dagger modules that register CalendarWidgetConfigurationParametersViewModel under its
 * class key. BindsModule adds the view model itself to a map of ViewModel, and KeyModule adds a
 * true flag to a boolean map under the same key. The private constructor keeps the outer class
 * from being instantiated.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarWidgetConfigurationParametersViewModel_HiltModules {
  private CalendarWidgetConfigurationParametersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarWidgetConfigurationParametersViewModel.class)
    public abstract ViewModel binds(CalendarWidgetConfigurationParametersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarWidgetConfigurationParametersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
