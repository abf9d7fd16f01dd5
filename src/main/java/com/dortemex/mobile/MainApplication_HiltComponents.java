/*
 * Gathers every binding the app's classes draw on into one interface, SingletonC, which
 * Hilt_MainApplication builds once. The Hilt_ activity, fragment and widget-provider bases reach
 * it through EntryPointAccessors.fromApplication. Because SingletonC extends each injector
 * interface and HiltViewModelFactory.ViewModelEntryPoint, casting the one component to any of them
 * succeeds. A base class can inject only while its injector interface stays in this list.
 * WorkManagerModule sits here beside the component instead of among the di modules.
 */
package com.dortemex.mobile;

import android.content.Context;

import androidx.work.WorkManager;

import com.dortemex.mobile.di.NetworkModule;
import com.dortemex.mobile.di.RepositoryModule;
import com.dortemex.mobile.di.StorageModule;
import com.dortemex.mobile.di.UtilsModule;
import com.dortemex.mobile.di.WidgetModule;
import com.dortemex.mobile.di.WorkerModule;
import com.dortemex.mobile.presentation.MainActivity_GeneratedInjector;
import com.dortemex.mobile.presentation.MainViewModel_HiltModules;
import com.dortemex.mobile.presentation.calendar.widget.CalendarWidgetProvider_GeneratedInjector;
import com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivityViewModel_HiltModules;
import com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivity_GeneratedInjector;
import com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection.CalendarWidgetCalendarSelectionViewModel_HiltModules;
import com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection.CalendarWidgetCalendarsSelectionFragment_GeneratedInjector;
import com.dortemex.mobile.presentation.calendar.widget_configuration.parameters.CalendarWidgetConfigurationParametersFragment_GeneratedInjector;
import com.dortemex.mobile.presentation.calendar.widget_configuration.parameters.CalendarWidgetConfigurationParametersViewModel_HiltModules;
import com.dortemex.mobile.presentation.common.HiltViewModelFactory;
import com.dortemex.mobile.presentation.share.ShareActivity_GeneratedInjector;
import com.dortemex.mobile.presentation.share.ShareViewModel_HiltModules;

import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The application's single component: the modules in di/ and the view-model modules, and every
 * injector of an @AndroidEntryPoint class. dagger-compiler generates its implementation,
 * DaggerMainApplication_HiltComponents_SingletonC.
 */
public final class MainApplication_HiltComponents {
  /**
   * No instances: the class only nests SingletonC and WorkManagerModule.
   */
  private MainApplication_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          WorkManagerModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          StorageModule.class,
          UtilsModule.class,
          WidgetModule.class,
          WorkerModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          CalendarWidgetConfigurationActivityViewModel_HiltModules.BindsModule.class,
          CalendarWidgetConfigurationActivityViewModel_HiltModules.KeyModule.class,
          CalendarWidgetCalendarSelectionViewModel_HiltModules.BindsModule.class,
          CalendarWidgetCalendarSelectionViewModel_HiltModules.KeyModule.class,
          CalendarWidgetConfigurationParametersViewModel_HiltModules.BindsModule.class,
          CalendarWidgetConfigurationParametersViewModel_HiltModules.KeyModule.class
      }
  )
  public interface SingletonC extends GeneratedComponent,
      MainApplication_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      CalendarWidgetConfigurationActivity_GeneratedInjector,
      CalendarWidgetConfigurationParametersFragment_GeneratedInjector,
      CalendarWidgetCalendarsSelectionFragment_GeneratedInjector,
      CalendarWidgetProvider_GeneratedInjector,
      HiltViewModelFactory.ViewModelEntryPoint {
  }

  /**
   * WorkerHelperImpl's WorkManager: the instance MainApplication.onCreate initializes, so it is
   * asked for only after that.
   */
  @Module
  static final class WorkManagerModule {
    /**
     * Unscoped, so each injection calls WorkManager.getInstance again. That call returns the
     * single instance WorkManager keeps for the process, so every injection site still shares it.
     */
    @Provides
    static WorkManager provideWorkManager(@ApplicationContext Context context) {
      return WorkManager.getInstance(context);
    }
  }
}
