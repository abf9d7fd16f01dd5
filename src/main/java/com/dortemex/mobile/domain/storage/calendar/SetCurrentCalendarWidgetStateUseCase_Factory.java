/*
 * Supplies SetCurrentCalendarWidgetStateUseCase to Dagger: create() or the constructor stores a
 * PreferencesStorage provider, and get() resolves it and builds the use case through newInstance.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentCalendarWidgetStateUseCase_Factory implements Factory<SetCurrentCalendarWidgetStateUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public SetCurrentCalendarWidgetStateUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public SetCurrentCalendarWidgetStateUseCase get() {
    // Resolution is deferred to this call; each invocation asks the provider again and wraps the
    // result in a new use case object.
    return newInstance(preferencesStorageProvider.get());
  }

  public static SetCurrentCalendarWidgetStateUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new SetCurrentCalendarWidgetStateUseCase_Factory(preferencesStorageProvider);
  }

  public static SetCurrentCalendarWidgetStateUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new SetCurrentCalendarWidgetStateUseCase(preferencesStorage);
  }
}
