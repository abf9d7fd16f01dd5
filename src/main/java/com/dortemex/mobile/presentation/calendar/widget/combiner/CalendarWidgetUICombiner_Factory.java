/*
 * Builds CalendarWidgetUICombiner instances from providers of two network-status use cases and a
 * TimeFormatter. get pulls one value from each provider and passes them to newInstance, which
 * calls the constructor in the same argument order.
 */
package com.dortemex.mobile.presentation.calendar.widget.combiner;

import com.dortemex.mobile.domain.network.IsConnectionOnUseCase;
import com.dortemex.mobile.domain.network.IsInternetReachableUseCase;
import com.dortemex.mobile.utils.date.format.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWidgetUICombiner_Factory implements Factory<CalendarWidgetUICombiner> {
  private final Provider<IsConnectionOnUseCase> isConnectionOnUseCaseProvider;

  private final Provider<IsInternetReachableUseCase> isInternetReachableUseCaseProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public CalendarWidgetUICombiner_Factory(
      Provider<IsConnectionOnUseCase> isConnectionOnUseCaseProvider,
      Provider<IsInternetReachableUseCase> isInternetReachableUseCaseProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.isConnectionOnUseCaseProvider = isConnectionOnUseCaseProvider;
    this.isInternetReachableUseCaseProvider = isInternetReachableUseCaseProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * The providers are asked again on each call, so every get builds a new combiner object.
   */
  @Override
  public CalendarWidgetUICombiner get() {
    return newInstance(isConnectionOnUseCaseProvider.get(), isInternetReachableUseCaseProvider.get(), timeFormatterProvider.get());
  }

  /**
   * create and the constructor only store the providers. Nothing is resolved until get.
   */
  public static CalendarWidgetUICombiner_Factory create(
      Provider<IsConnectionOnUseCase> isConnectionOnUseCaseProvider,
      Provider<IsInternetReachableUseCase> isInternetReachableUseCaseProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new CalendarWidgetUICombiner_Factory(isConnectionOnUseCaseProvider, isInternetReachableUseCaseProvider, timeFormatterProvider);
  }

  /**
   * Builds a combiner from values the caller already holds, without going through the providers.
   */
  public static CalendarWidgetUICombiner newInstance(IsConnectionOnUseCase isConnectionOnUseCase,
      IsInternetReachableUseCase isInternetReachableUseCase, TimeFormatter timeFormatter) {
    return new CalendarWidgetUICombiner(isConnectionOnUseCase, isInternetReachableUseCase, timeFormatter);
  }
}
