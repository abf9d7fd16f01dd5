/*
 * Supplies GetCurrentCalendarWidgetStateUseCase to Dagger: get() pulls a PreferencesStorage from
 * the held provider and hands it to newInstance, which calls the use case constructor.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCalendarWidgetStateUseCase_Factory implements Factory<GetCurrentCalendarWidgetStateUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public GetCurrentCalendarWidgetStateUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public GetCurrentCalendarWidgetStateUseCase get() {
    // The provider is queried on every call and a new use case is built each time, so nothing is
    // cached here; whether the storage is shared depends on how its provider is bound.
    return newInstance(preferencesStorageProvider.get());
  }

  public static GetCurrentCalendarWidgetStateUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new GetCurrentCalendarWidgetStateUseCase_Factory(preferencesStorageProvider);
  }

  public static GetCurrentCalendarWidgetStateUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new GetCurrentCalendarWidgetStateUseCase(preferencesStorage);
  }
}
