/*
 * Builds CalendarWidgetCalendarSelectionViewModel from four providers: one to fetch calendar
 * devices, a getter and a setter for the selected widget calendar id, and an AmplitudeLogger. The
 * providers are stored at construction. get resolves each one, in constructor order, and
 * newInstance passes the four values straight to the ViewModel constructor.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection;

import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase;
import com.dortemex.mobile.domain.storage.calendar.SetSelectedWidgetCalendarIdUseCase;
import com.dortemex.mobile.utils.logging.AmplitudeLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWidgetCalendarSelectionViewModel_Factory implements Factory<CalendarWidgetCalendarSelectionViewModel> {
  private final Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider;

  private final Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider;

  private final Provider<SetSelectedWidgetCalendarIdUseCase> setSelectedWidgetCalendarIdUseCaseProvider;

  private final Provider<AmplitudeLogger> amplitudeLoggerProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory has no side
   * effects.
   */
  public CalendarWidgetCalendarSelectionViewModel_Factory(
      Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider,
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<SetSelectedWidgetCalendarIdUseCase> setSelectedWidgetCalendarIdUseCaseProvider,
      Provider<AmplitudeLogger> amplitudeLoggerProvider) {
    this.fetchCalendarDevicesUseCaseProvider = fetchCalendarDevicesUseCaseProvider;
    this.getSelectedWidgetCalendarIdUseCaseProvider = getSelectedWidgetCalendarIdUseCaseProvider;
    this.setSelectedWidgetCalendarIdUseCaseProvider = setSelectedWidgetCalendarIdUseCaseProvider;
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
  }

  /**
   * Resolves all four providers on every call, so each get returns a new ViewModel. If a provider
   * throws, the ViewModel is not built.
   */
  @Override
  public CalendarWidgetCalendarSelectionViewModel get() {
    return newInstance(fetchCalendarDevicesUseCaseProvider.get(), getSelectedWidgetCalendarIdUseCaseProvider.get(), setSelectedWidgetCalendarIdUseCaseProvider.get(), amplitudeLoggerProvider.get());
  }

  /**
   * Static way to wrap the four providers. It behaves the same as the constructor.
   */
  public static CalendarWidgetCalendarSelectionViewModel_Factory create(
      Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider,
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<SetSelectedWidgetCalendarIdUseCase> setSelectedWidgetCalendarIdUseCaseProvider,
      Provider<AmplitudeLogger> amplitudeLoggerProvider) {
    return new CalendarWidgetCalendarSelectionViewModel_Factory(fetchCalendarDevicesUseCaseProvider, getSelectedWidgetCalendarIdUseCaseProvider, setSelectedWidgetCalendarIdUseCaseProvider, amplitudeLoggerProvider);
  }

  /**
   * Builds the ViewModel from values the caller already holds, without going through the
   * providers. The argument order must match the constructor's parameter order.
   */
  public static CalendarWidgetCalendarSelectionViewModel newInstance(
      FetchCalendarDevicesUseCase fetchCalendarDevicesUseCase,
      GetSelectedWidgetCalendarIdUseCase getSelectedWidgetCalendarIdUseCase,
      SetSelectedWidgetCalendarIdUseCase setSelectedWidgetCalendarIdUseCase,
      AmplitudeLogger amplitudeLogger) {
    return new CalendarWidgetCalendarSelectionViewModel(fetchCalendarDevicesUseCase, getSelectedWidgetCalendarIdUseCase, setSelectedWidgetCalendarIdUseCase, amplitudeLogger);
  }
}
