/*
 * Supplies GetSavedCalendarDevicesIdListUseCase to Dagger: the stored PreferencesStorage provider
 * is resolved inside get(), and newInstance wraps the storage in a new use case.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedCalendarDevicesIdListUseCase_Factory implements Factory<GetSavedCalendarDevicesIdListUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public GetSavedCalendarDevicesIdListUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public GetSavedCalendarDevicesIdListUseCase get() {
    // The storage is fetched lazily at this point, not at construction, so building the factory
    // never touches preferences; each call returns a distinct use case object.
    return newInstance(preferencesStorageProvider.get());
  }

  public static GetSavedCalendarDevicesIdListUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new GetSavedCalendarDevicesIdListUseCase_Factory(preferencesStorageProvider);
  }

  public static GetSavedCalendarDevicesIdListUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new GetSavedCalendarDevicesIdListUseCase(preferencesStorage);
  }
}
