/*
 * Builds CalendarWidgetUpdateWorkerFactory objects for Dagger from eleven javax.inject.Provider
 * fields, one for each constructor dependency of that class. A caller makes this factory with the
 * constructor or with create(), which only wraps it, and then calls get() whenever a worker
 * factory is needed. get() resolves every provider and passes the results to newInstance().
 * newInstance() is the only place here that calls the CalendarWidgetUpdateWorkerFactory
 * constructor. The providers sit in final fields that are set once, so every get() on one instance
 * draws from the same providers.
 */
package com.dortemex.mobile.domain.worker.calendar;

import android.appwidget.AppWidgetManager;

import com.dortemex.mobile.domain.calendar.devices.FetchCalendarDevicesUseCase;
import com.dortemex.mobile.domain.calendar.events.GetCalendarEventsUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetSavedCalendarDevicesIdListUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase;
import com.dortemex.mobile.domain.storage.calendar.GetShouldCalendarWidgetHideAllDayEventsUseCase;
import com.dortemex.mobile.domain.storage.calendar.SetCurrentCalendarWidgetStateUseCase;
import com.dortemex.mobile.domain.storage.calendar.SetSelectedWidgetCalendarIdUseCase;
import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase;
import com.dortemex.mobile.presentation.calendar.widget.combiner.CalendarWidgetUICombiner;
import com.dortemex.mobile.utils.logging.AmplitudeLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is the method the container calls. It keeps providers
 * rather than resolved objects, so no dependency is looked up until get() runs.
 */
public final class CalendarWidgetUpdateWorkerFactory_Factory implements Factory<CalendarWidgetUpdateWorkerFactory> {
  /**
   * Each provider field matches one parameter of the target constructor, in the same position.
   * Nothing here checks for null, so a null provider only fails when get() calls it.
   */
  private final Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

  private final Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider;

  private final Provider<SetSelectedWidgetCalendarIdUseCase> setSelectedWidgetCalendarIdUseCaseProvider;

  private final Provider<GetSavedCalendarDevicesIdListUseCase> getSavedCalendarDevicesIdListUseCaseProvider;

  private final Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider;

  private final Provider<GetCalendarEventsUseCase> getCalendarEventsUseCaseProvider;

  private final Provider<CalendarWidgetUICombiner> widgetUiCombinerProvider;

  private final Provider<SetCurrentCalendarWidgetStateUseCase> setCurrentCalendarWidgetStateUseCaseProvider;

  private final Provider<GetShouldCalendarWidgetHideAllDayEventsUseCase> getShouldCalendarWidgetHideAllDayEventsUseCaseProvider;

  /**
   * The Android AppWidgetManager is supplied through a provider like the use cases, so this class
   * never looks up the platform service itself.
   */
  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private final Provider<AmplitudeLogger> amplitudeLoggerProvider;

  /**
   * Only stores the eleven providers and calls none of them. Building this factory therefore
   * resolves no dependency.
   */
  public CalendarWidgetUpdateWorkerFactory_Factory(
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider,
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<SetSelectedWidgetCalendarIdUseCase> setSelectedWidgetCalendarIdUseCaseProvider,
      Provider<GetSavedCalendarDevicesIdListUseCase> getSavedCalendarDevicesIdListUseCaseProvider,
      Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider,
      Provider<GetCalendarEventsUseCase> getCalendarEventsUseCaseProvider,
      Provider<CalendarWidgetUICombiner> widgetUiCombinerProvider,
      Provider<SetCurrentCalendarWidgetStateUseCase> setCurrentCalendarWidgetStateUseCaseProvider,
      Provider<GetShouldCalendarWidgetHideAllDayEventsUseCase> getShouldCalendarWidgetHideAllDayEventsUseCaseProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<AmplitudeLogger> amplitudeLoggerProvider) {
    this.getUserCredentialsUseCaseProvider = getUserCredentialsUseCaseProvider;
    this.getSelectedWidgetCalendarIdUseCaseProvider = getSelectedWidgetCalendarIdUseCaseProvider;
    this.setSelectedWidgetCalendarIdUseCaseProvider = setSelectedWidgetCalendarIdUseCaseProvider;
    this.getSavedCalendarDevicesIdListUseCaseProvider = getSavedCalendarDevicesIdListUseCaseProvider;
    this.fetchCalendarDevicesUseCaseProvider = fetchCalendarDevicesUseCaseProvider;
    this.getCalendarEventsUseCaseProvider = getCalendarEventsUseCaseProvider;
    this.widgetUiCombinerProvider = widgetUiCombinerProvider;
    this.setCurrentCalendarWidgetStateUseCaseProvider = setCurrentCalendarWidgetStateUseCaseProvider;
    this.getShouldCalendarWidgetHideAllDayEventsUseCaseProvider = getShouldCalendarWidgetHideAllDayEventsUseCaseProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
  }

  @Override
  public CalendarWidgetUpdateWorkerFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order. If
    // one throws, the later ones are not called and no worker factory is built. Whether each call
    // returns a new object or a shared one depends on how that provider is scoped, not on this
    // class.
    return newInstance(getUserCredentialsUseCaseProvider.get(), getSelectedWidgetCalendarIdUseCaseProvider.get(), setSelectedWidgetCalendarIdUseCaseProvider.get(), getSavedCalendarDevicesIdListUseCaseProvider.get(), fetchCalendarDevicesUseCaseProvider.get(), getCalendarEventsUseCaseProvider.get(), widgetUiCombinerProvider.get(), setCurrentCalendarWidgetStateUseCaseProvider.get(), getShouldCalendarWidgetHideAllDayEventsUseCaseProvider.get(), appWidgetManagerProvider.get(), amplitudeLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Each parameter has a distinct provider type,
   * so passing them in the wrong order fails to compile instead of silently mixing up
   * dependencies.
   */
  public static CalendarWidgetUpdateWorkerFactory_Factory create(
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider,
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<SetSelectedWidgetCalendarIdUseCase> setSelectedWidgetCalendarIdUseCaseProvider,
      Provider<GetSavedCalendarDevicesIdListUseCase> getSavedCalendarDevicesIdListUseCaseProvider,
      Provider<FetchCalendarDevicesUseCase> fetchCalendarDevicesUseCaseProvider,
      Provider<GetCalendarEventsUseCase> getCalendarEventsUseCaseProvider,
      Provider<CalendarWidgetUICombiner> widgetUiCombinerProvider,
      Provider<SetCurrentCalendarWidgetStateUseCase> setCurrentCalendarWidgetStateUseCaseProvider,
      Provider<GetShouldCalendarWidgetHideAllDayEventsUseCase> getShouldCalendarWidgetHideAllDayEventsUseCaseProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<AmplitudeLogger> amplitudeLoggerProvider) {
    return new CalendarWidgetUpdateWorkerFactory_Factory(getUserCredentialsUseCaseProvider, getSelectedWidgetCalendarIdUseCaseProvider, setSelectedWidgetCalendarIdUseCaseProvider, getSavedCalendarDevicesIdListUseCaseProvider, fetchCalendarDevicesUseCaseProvider, getCalendarEventsUseCaseProvider, widgetUiCombinerProvider, setCurrentCalendarWidgetStateUseCaseProvider, getShouldCalendarWidgetHideAllDayEventsUseCaseProvider, appWidgetManagerProvider, amplitudeLoggerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding concrete objects can build
   * the target without providers. A change to the CalendarWidgetUpdateWorkerFactory constructor's
   * parameters needs matching edits here, in get(), in create() and in the fields.
   */
  public static CalendarWidgetUpdateWorkerFactory newInstance(
      GetUserCredentialsUseCase getUserCredentialsUseCase,
      GetSelectedWidgetCalendarIdUseCase getSelectedWidgetCalendarIdUseCase,
      SetSelectedWidgetCalendarIdUseCase setSelectedWidgetCalendarIdUseCase,
      GetSavedCalendarDevicesIdListUseCase getSavedCalendarDevicesIdListUseCase,
      FetchCalendarDevicesUseCase fetchCalendarDevicesUseCase,
      GetCalendarEventsUseCase getCalendarEventsUseCase, CalendarWidgetUICombiner widgetUiCombiner,
      SetCurrentCalendarWidgetStateUseCase setCurrentCalendarWidgetStateUseCase,
      GetShouldCalendarWidgetHideAllDayEventsUseCase getShouldCalendarWidgetHideAllDayEventsUseCase,
      AppWidgetManager appWidgetManager, AmplitudeLogger amplitudeLogger) {
    return new CalendarWidgetUpdateWorkerFactory(getUserCredentialsUseCase, getSelectedWidgetCalendarIdUseCase, setSelectedWidgetCalendarIdUseCase, getSavedCalendarDevicesIdListUseCase, fetchCalendarDevicesUseCase, getCalendarEventsUseCase, widgetUiCombiner, setCurrentCalendarWidgetStateUseCase, getShouldCalendarWidgetHideAllDayEventsUseCase, appWidgetManager, amplitudeLogger);
  }
}
