/*
 * Fills the three injected fields of a CalendarWidgetProvider: the widget-state use case, the
 * click-intent use case and the AmplitudeLogger. The providers are stored at construction, and
 * each one is asked for a value every time injectMembers runs. Each static inject method writes
 * one field directly, so those fields cannot be private and must be visible from this package.
 */
package com.dortemex.mobile.presentation.calendar.widget;

import com.dortemex.mobile.domain.calendar.CreateCalendarWidgetClickIntentUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetCurrentCalendarWidgetStateUseCase;
import com.dortemex.mobile.utils.logging.AmplitudeLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarWidgetProvider_MembersInjector implements MembersInjector<CalendarWidgetProvider> {
  private final Provider<GetCurrentCalendarWidgetStateUseCase> getCurrentCalendarWidgetStateUseCaseProvider;

  private final Provider<CreateCalendarWidgetClickIntentUseCase> createCalendarWidgetClickIntentUseCaseProvider;

  private final Provider<AmplitudeLogger> amplitudeLoggerProvider;

  public CalendarWidgetProvider_MembersInjector(
      Provider<GetCurrentCalendarWidgetStateUseCase> getCurrentCalendarWidgetStateUseCaseProvider,
      Provider<CreateCalendarWidgetClickIntentUseCase> createCalendarWidgetClickIntentUseCaseProvider,
      Provider<AmplitudeLogger> amplitudeLoggerProvider) {
    this.getCurrentCalendarWidgetStateUseCaseProvider = getCurrentCalendarWidgetStateUseCaseProvider;
    this.createCalendarWidgetClickIntentUseCaseProvider = createCalendarWidgetClickIntentUseCaseProvider;
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
  }

  /**
   * create only wraps the three providers. No provider is called until injectMembers runs.
   */
  public static MembersInjector<CalendarWidgetProvider> create(
      Provider<GetCurrentCalendarWidgetStateUseCase> getCurrentCalendarWidgetStateUseCaseProvider,
      Provider<CreateCalendarWidgetClickIntentUseCase> createCalendarWidgetClickIntentUseCaseProvider,
      Provider<AmplitudeLogger> amplitudeLoggerProvider) {
    return new CalendarWidgetProvider_MembersInjector(getCurrentCalendarWidgetStateUseCaseProvider, createCalendarWidgetClickIntentUseCaseProvider, amplitudeLoggerProvider);
  }

  @Override
  public void injectMembers(CalendarWidgetProvider instance) {
    injectGetCurrentCalendarWidgetStateUseCase(instance, getCurrentCalendarWidgetStateUseCaseProvider.get());
    injectCreateCalendarWidgetClickIntentUseCase(instance, createCalendarWidgetClickIntentUseCaseProvider.get());
    injectAmplitudeLogger(instance, amplitudeLoggerProvider.get());
  }

  /**
   * These static setters store the given value with no check, so a null argument leaves the field
   * null. Other code can set a single field through them without any Provider.
   */
  public static void injectGetCurrentCalendarWidgetStateUseCase(
      CalendarWidgetProvider instance,
      GetCurrentCalendarWidgetStateUseCase getCurrentCalendarWidgetStateUseCase) {
    instance.getCurrentCalendarWidgetStateUseCase = getCurrentCalendarWidgetStateUseCase;
  }

  public static void injectCreateCalendarWidgetClickIntentUseCase(
      CalendarWidgetProvider instance,
      CreateCalendarWidgetClickIntentUseCase createCalendarWidgetClickIntentUseCase) {
    instance.createCalendarWidgetClickIntentUseCase = createCalendarWidgetClickIntentUseCase;
  }

  public static void injectAmplitudeLogger(CalendarWidgetProvider instance,
      AmplitudeLogger amplitudeLogger) {
    instance.amplitudeLogger = amplitudeLogger;
  }
}
