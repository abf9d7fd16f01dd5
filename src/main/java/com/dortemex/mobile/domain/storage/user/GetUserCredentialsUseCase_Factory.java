/*
 * Supplies GetUserCredentialsUseCase to Dagger from a SharedGroupStorage provider rather than
 * PreferencesStorage; get() resolves the provider and newInstance builds the use case.
 */
package com.dortemex.mobile.domain.storage.user;

import com.dortemex.mobile.domain.storage.SharedGroupStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCredentialsUseCase_Factory implements Factory<GetUserCredentialsUseCase> {
  private final Provider<SharedGroupStorage> storageProvider;

  public GetUserCredentialsUseCase_Factory(Provider<SharedGroupStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetUserCredentialsUseCase get() {
    // The provider is asked again on every call, so each result is a new use case over whatever
    // storage the binding returns.
    return newInstance(storageProvider.get());
  }

  public static GetUserCredentialsUseCase_Factory create(
      Provider<SharedGroupStorage> storageProvider) {
    return new GetUserCredentialsUseCase_Factory(storageProvider);
  }

  public static GetUserCredentialsUseCase newInstance(SharedGroupStorage storage) {
    return new GetUserCredentialsUseCase(storage);
  }
}
