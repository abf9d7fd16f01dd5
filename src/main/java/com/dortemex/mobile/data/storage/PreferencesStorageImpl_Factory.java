/*
 * Supplies PreferencesStorageImpl objects for Dagger, each wrapping the SharedPreferences returned
 * by the stored provider. create builds the factory, and get() resolves the preferences on each
 * call and forwards them to newInstance, which only calls the constructor.
 */
package com.dortemex.mobile.data.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStorageImpl_Factory implements Factory<PreferencesStorageImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesStorageImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesStorageImpl get() {
    // The provider's binding decides which SharedPreferences instance is used, not this factory.
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesStorageImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesStorageImpl_Factory(preferencesProvider);
  }

  public static PreferencesStorageImpl newInstance(SharedPreferences preferences) {
    return new PreferencesStorageImpl(preferences);
  }
}
