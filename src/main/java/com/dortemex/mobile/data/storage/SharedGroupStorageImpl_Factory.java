/*
 * Supplies SharedGroupStorageImpl objects for Dagger from a SharedPreferences provider. create
 * wraps the provider, get() resolves it on each call, and newInstance calls the constructor with
 * the result.
 */
package com.dortemex.mobile.data.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedGroupStorageImpl_Factory implements Factory<SharedGroupStorageImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SharedGroupStorageImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedGroupStorageImpl get() {
    // Each call builds a new storage object. Whether it shares a preferences instance with other
    // objects depends on the provider.
    return newInstance(preferencesProvider.get());
  }

  public static SharedGroupStorageImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedGroupStorageImpl_Factory(preferencesProvider);
  }

  public static SharedGroupStorageImpl newInstance(SharedPreferences preferences) {
    return new SharedGroupStorageImpl(preferences);
  }
}
