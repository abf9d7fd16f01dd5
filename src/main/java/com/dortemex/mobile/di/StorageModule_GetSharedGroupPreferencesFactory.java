/*
 * Supplies a second SharedPreferences, taken from StorageModule.getSharedGroupPreferences, by
 * resolving a Context on each get() and null-checking what the module returns.
 */
package com.dortemex.mobile.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_GetSharedGroupPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_GetSharedGroupPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call rather than at construction, so nothing is resolved
    // until the preferences are first requested.
    return getSharedGroupPreferences(module, contextProvider.get());
  }

  public static StorageModule_GetSharedGroupPreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_GetSharedGroupPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences getSharedGroupPreferences(StorageModule instance, Context context) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getSharedGroupPreferences(context));
  }
}
