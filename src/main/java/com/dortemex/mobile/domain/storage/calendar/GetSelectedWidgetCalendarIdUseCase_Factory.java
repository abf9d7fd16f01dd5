/*
 * Supplies GetSelectedWidgetCalendarIdUseCase to Dagger: get() resolves the PreferencesStorage
 * provider and forwards the result to newInstance, which is the only place the use case is
 * constructed.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedWidgetCalendarIdUseCase_Factory implements Factory<GetSelectedWidgetCalendarIdUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public GetSelectedWidgetCalendarIdUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public GetSelectedWidgetCalendarIdUseCase get() {
    return newInstance(preferencesStorageProvider.get());
  }

  public static GetSelectedWidgetCalendarIdUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new GetSelectedWidgetCalendarIdUseCase_Factory(preferencesStorageProvider);
  }

  /**
   * Static entry for callers that already hold a PreferencesStorage; get() routes through it too,
   * so a change to construction belongs here.
   */
  public static GetSelectedWidgetCalendarIdUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new GetSelectedWidgetCalendarIdUseCase(preferencesStorage);
  }
}
