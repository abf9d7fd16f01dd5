/*
 * Supplies SetShouldCalendarWidgetHideAllDayEventsUseCase to Dagger: get() resolves the stored
 * PreferencesStorage provider and passes the storage to newInstance, which calls the use case
 * constructor.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldCalendarWidgetHideAllDayEventsUseCase_Factory implements Factory<SetShouldCalendarWidgetHideAllDayEventsUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public SetShouldCalendarWidgetHideAllDayEventsUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public SetShouldCalendarWidgetHideAllDayEventsUseCase get() {
    // The storage is requested from the provider at call time rather than when the factory is
    // made, and a new use case is returned on each call.
    return newInstance(preferencesStorageProvider.get());
  }

  public static SetShouldCalendarWidgetHideAllDayEventsUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new SetShouldCalendarWidgetHideAllDayEventsUseCase_Factory(preferencesStorageProvider);
  }

  public static SetShouldCalendarWidgetHideAllDayEventsUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new SetShouldCalendarWidgetHideAllDayEventsUseCase(preferencesStorage);
  }
}
