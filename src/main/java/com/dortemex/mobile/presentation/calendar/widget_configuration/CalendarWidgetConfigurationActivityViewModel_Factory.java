/*
 * Builds CalendarWidgetConfigurationActivityViewModel from a single provider of the one-time
 * calendar update worker use case. get resolves that provider and passes the result to
 * newInstance, which calls the constructor.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration;

import com.dortemex.mobile.domain.worker.calendar.StartOneTimeCalendarUpdateWorkerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWidgetConfigurationActivityViewModel_Factory implements Factory<CalendarWidgetConfigurationActivityViewModel> {
  private final Provider<StartOneTimeCalendarUpdateWorkerUseCase> startOneTimeCalendarUpdateWorkerUseCaseProvider;

  public CalendarWidgetConfigurationActivityViewModel_Factory(
      Provider<StartOneTimeCalendarUpdateWorkerUseCase> startOneTimeCalendarUpdateWorkerUseCaseProvider) {
    this.startOneTimeCalendarUpdateWorkerUseCaseProvider = startOneTimeCalendarUpdateWorkerUseCaseProvider;
  }

  /**
   * Each call resolves the provider again and returns a new ViewModel object.
   */
  @Override
  public CalendarWidgetConfigurationActivityViewModel get() {
    return newInstance(startOneTimeCalendarUpdateWorkerUseCaseProvider.get());
  }

  public static CalendarWidgetConfigurationActivityViewModel_Factory create(
      Provider<StartOneTimeCalendarUpdateWorkerUseCase> startOneTimeCalendarUpdateWorkerUseCaseProvider) {
    return new CalendarWidgetConfigurationActivityViewModel_Factory(startOneTimeCalendarUpdateWorkerUseCaseProvider);
  }

  /**
   * Lets a caller build the ViewModel from a use case it already holds.
   */
  public static CalendarWidgetConfigurationActivityViewModel newInstance(
      StartOneTimeCalendarUpdateWorkerUseCase startOneTimeCalendarUpdateWorkerUseCase) {
    return new CalendarWidgetConfigurationActivityViewModel(startOneTimeCalendarUpdateWorkerUseCase);
  }
}
