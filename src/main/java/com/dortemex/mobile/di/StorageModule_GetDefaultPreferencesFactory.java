/*
 * Supplies the default SharedPreferences. get() takes a Context from its provider and passes it,
 * with the StorageModule, to getDefaultPreferences. That helper calls the module method of the
 * same name and rejects a null result.
 */
package com.dortemex.mobile.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_GetDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_GetDefaultPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the context and invokes the module again, because no instance is held
    // here.
    return getDefaultPreferences(module, contextProvider.get());
  }

  public static StorageModule_GetDefaultPreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_GetDefaultPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences getDefaultPreferences(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getDefaultPreferences(context));
  }
}
