/*
 * Supplies GetShouldCalendarWidgetHideAllDayEventsUseCase to Dagger: the factory keeps a
 * PreferencesStorage provider, get() resolves it per call, and newInstance builds the use case
 * around that storage.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShouldCalendarWidgetHideAllDayEventsUseCase_Factory implements Factory<GetShouldCalendarWidgetHideAllDayEventsUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public GetShouldCalendarWidgetHideAllDayEventsUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public GetShouldCalendarWidgetHideAllDayEventsUseCase get() {
    // Each call yields a new use case, so callers that need one shared object must keep the
    // instance themselves or rely on a scoped binding outside this class.
    return newInstance(preferencesStorageProvider.get());
  }

  public static GetShouldCalendarWidgetHideAllDayEventsUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new GetShouldCalendarWidgetHideAllDayEventsUseCase_Factory(preferencesStorageProvider);
  }

  public static GetShouldCalendarWidgetHideAllDayEventsUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new GetShouldCalendarWidgetHideAllDayEventsUseCase(preferencesStorage);
  }
}
