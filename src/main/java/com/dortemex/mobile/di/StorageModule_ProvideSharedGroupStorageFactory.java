/*
 * Exposes a SharedGroupStorageImpl as the domain SharedGroupStorage interface. get() resolves the
 * implementation and hands it to StorageModule.provideSharedGroupStorage, then rejects a null
 * result.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.storage.SharedGroupStorageImpl;
import com.dortemex.mobile.domain.storage.SharedGroupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedGroupStorageFactory implements Factory<SharedGroupStorage> {
  private final StorageModule module;

  private final Provider<SharedGroupStorageImpl> storageImplProvider;

  public StorageModule_ProvideSharedGroupStorageFactory(StorageModule module,
      Provider<SharedGroupStorageImpl> storageImplProvider) {
    this.module = module;
    this.storageImplProvider = storageImplProvider;
  }

  @Override
  public SharedGroupStorage get() {
    // No instance is cached here. Each call asks the provider for the implementation again, so
    // what comes back depends on how that provider was bound.
    return provideSharedGroupStorage(module, storageImplProvider.get());
  }

  public static StorageModule_ProvideSharedGroupStorageFactory create(StorageModule module,
      Provider<SharedGroupStorageImpl> storageImplProvider) {
    return new StorageModule_ProvideSharedGroupStorageFactory(module, storageImplProvider);
  }

  public static SharedGroupStorage provideSharedGroupStorage(StorageModule instance,
      SharedGroupStorageImpl storageImpl) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedGroupStorage(storageImpl));
  }
}
