/*
 * Builds CalendarWidgetConfigurationParametersViewModel instances as a dagger Factory from four
 * use-case providers. The constructor and the static create method only store the providers. Each
 * get call asks every provider for a value in one fixed order and passes the results to
 * newInstance, which calls the view model constructor. Callers that already hold the use cases can
 * call newInstance directly and skip the providers.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters;

import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetShouldCalendarWidgetHideAllDayEventsUseCase;
import com.dortemex.mobile.domain.storage.calendar.SetShouldCalendarWidgetHideAllDayEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWidgetConfigurationParametersViewModel_Factory implements Factory<CalendarWidgetConfigurationParametersViewModel> {
  /**
   * The four provider fields are set once at construction and read only in get. Whether a provider
   * hands back a shared use case or a new one is up to that provider, not this factory.
   */
  private final Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider;

  private final Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider;

  private final Provider<GetShouldCalendarWidgetHideAllDayEventsUseCase> getShouldCalendarWidgetHideAllDayEventsUseCaseProvider;

  private final Provider<SetShouldCalendarWidgetHideAllDayEventsUseCase> setShouldCalendarWidgetHideAllDayEventsUseCaseProvider;

  public CalendarWidgetConfigurationParametersViewModel_Factory(
      Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider,
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<GetShouldCalendarWidgetHideAllDayEventsUseCase> getShouldCalendarWidgetHideAllDayEventsUseCaseProvider,
      Provider<SetShouldCalendarWidgetHideAllDayEventsUseCase> setShouldCalendarWidgetHideAllDayEventsUseCaseProvider) {
    this.fetchCalendarDevicesUseCaseProvider = fetchCalendarDevicesUseCaseProvider;
    this.getSelectedWidgetCalendarIdUseCaseProvider = getSelectedWidgetCalendarIdUseCaseProvider;
    this.getShouldCalendarWidgetHideAllDayEventsUseCaseProvider = getShouldCalendarWidgetHideAllDayEventsUseCaseProvider;
    this.setShouldCalendarWidgetHideAllDayEventsUseCaseProvider = setShouldCalendarWidgetHideAllDayEventsUseCaseProvider;
  }

  @Override
  public CalendarWidgetConfigurationParametersViewModel get() {
    // The providers are resolved on every call and newInstance always uses new, so each get yields
    // a separate view model. The arguments must stay in the same order as the newInstance
    // parameters.
    return newInstance(fetchCalendarDevicesUseCaseProvider.get(), getSelectedWidgetCalendarIdUseCaseProvider.get(), getShouldCalendarWidgetHideAllDayEventsUseCaseProvider.get(), setShouldCalendarWidgetHideAllDayEventsUseCaseProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. It caches nothing, so two
   * calls return two distinct factories.
   */
  public static CalendarWidgetConfigurationParametersViewModel_Factory create(
      Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider,
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<GetShouldCalendarWidgetHideAllDayEventsUseCase> getShouldCalendarWidgetHideAllDayEventsUseCaseProvider,
      Provider<SetShouldCalendarWidgetHideAllDayEventsUseCase> setShouldCalendarWidgetHideAllDayEventsUseCaseProvider) {
    return new CalendarWidgetConfigurationParametersViewModel_Factory(fetchCalendarDevicesUseCaseProvider, getSelectedWidgetCalendarIdUseCaseProvider, getShouldCalendarWidgetHideAllDayEventsUseCaseProvider, setShouldCalendarWidgetHideAllDayEventsUseCaseProvider);
  }

  /**
   * Works on already resolved use cases rather than providers, and get funnels through here so the
   * constructor call exists in one place.
   */
  public static CalendarWidgetConfigurationParametersViewModel newInstance(
      FetchCalendarDevicesUseCase fetchCalendarDevicesUseCase,
      GetSelectedWidgetCalendarIdUseCase getSelectedWidgetCalendarIdUseCase,
      GetShouldCalendarWidgetHideAllDayEventsUseCase getShouldCalendarWidgetHideAllDayEventsUseCase,
      SetShouldCalendarWidgetHideAllDayEventsUseCase setShouldCalendarWidgetHideAllDayEventsUseCase) {
    return new CalendarWidgetConfigurationParametersViewModel(fetchCalendarDevicesUseCase, getSelectedWidgetCalendarIdUseCase, getShouldCalendarWidgetHideAllDayEventsUseCase, setShouldCalendarWidgetHideAllDayEventsUseCase);
  }
}
