/*
 * Exposes a PreferencesStorageImpl as the domain PreferencesStorage interface. get() resolves the
 * implementation from its provider and passes it to
 * StorageModule.provideDefaultPreferencesStorage, then null-checks the result before returning it.
 * The constructor and create() only store the module and provider, so the implementation is
 * obtained only when get() runs.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.storage.PreferencesStorageImpl;
import com.dortemex.mobile.domain.storage.PreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDefaultPreferencesStorageFactory implements Factory<PreferencesStorage> {
  private final StorageModule module;

  private final Provider<PreferencesStorageImpl> storageImplProvider;

  public StorageModule_ProvideDefaultPreferencesStorageFactory(StorageModule module,
      Provider<PreferencesStorageImpl> storageImplProvider) {
    this.module = module;
    this.storageImplProvider = storageImplProvider;
  }

  @Override
  public PreferencesStorage get() {
    return provideDefaultPreferencesStorage(module, storageImplProvider.get());
  }

  public static StorageModule_ProvideDefaultPreferencesStorageFactory create(StorageModule module,
      Provider<PreferencesStorageImpl> storageImplProvider) {
    return new StorageModule_ProvideDefaultPreferencesStorageFactory(module, storageImplProvider);
  }

  public static PreferencesStorage provideDefaultPreferencesStorage(StorageModule instance,
      PreferencesStorageImpl storageImpl) {
    // Throws a NullPointerException if the module method returns null, so callers always receive a
    // storage object.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferencesStorage(storageImpl));
  }
}
