/*
 * Supplies SaveCalendarDevicesIdListUseCase to Dagger: get() takes a PreferencesStorage from the
 * stored provider and passes it to newInstance, which constructs the use case.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCalendarDevicesIdListUseCase_Factory implements Factory<SaveCalendarDevicesIdListUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public SaveCalendarDevicesIdListUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public SaveCalendarDevicesIdListUseCase get() {
    // The provider is resolved here on each call, so a new use case is built every time and the
    // factory holds no storage of its own.
    return newInstance(preferencesStorageProvider.get());
  }

  public static SaveCalendarDevicesIdListUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new SaveCalendarDevicesIdListUseCase_Factory(preferencesStorageProvider);
  }

  public static SaveCalendarDevicesIdListUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new SaveCalendarDevicesIdListUseCase(preferencesStorage);
  }
}
