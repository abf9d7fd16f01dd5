/*
 * Supplies SetSelectedWidgetCalendarIdUseCase to Dagger: the held PreferencesStorage provider is
 * resolved in get(), and newInstance turns that storage into a use case.
 */
package com.dortemex.mobile.domain.storage.calendar;

import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedWidgetCalendarIdUseCase_Factory implements Factory<SetSelectedWidgetCalendarIdUseCase> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public SetSelectedWidgetCalendarIdUseCase_Factory(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public SetSelectedWidgetCalendarIdUseCase get() {
    // Nothing is cached: every call goes back to the provider and constructs a separate use case,
    // so any sharing comes from the provider's binding.
    return newInstance(preferencesStorageProvider.get());
  }

  public static SetSelectedWidgetCalendarIdUseCase_Factory create(
      Provider<PreferencesStorage> preferencesStorageProvider) {
    return new SetSelectedWidgetCalendarIdUseCase_Factory(preferencesStorageProvider);
  }

  public static SetSelectedWidgetCalendarIdUseCase newInstance(
      PreferencesStorage preferencesStorage) {
    return new SetSelectedWidgetCalendarIdUseCase(preferencesStorage);
  }
}
