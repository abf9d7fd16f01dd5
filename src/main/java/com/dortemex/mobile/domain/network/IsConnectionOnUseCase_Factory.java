/*
 * Lets Dagger construct IsConnectionOnUseCase from a NetworkStateProvider. get() asks the stored
 * provider for one and passes it through newInstance to the constructor.
 */
package com.dortemex.mobile.domain.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsConnectionOnUseCase_Factory implements Factory<IsConnectionOnUseCase> {
  private final Provider<NetworkStateProvider> networkStateProvider;

  public IsConnectionOnUseCase_Factory(Provider<NetworkStateProvider> networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public IsConnectionOnUseCase get() {
    // Each call builds a new use case; whether it shares a NetworkStateProvider with other use
    // cases depends on that provider's binding.
    return newInstance(networkStateProvider.get());
  }

  public static IsConnectionOnUseCase_Factory create(
      Provider<NetworkStateProvider> networkStateProvider) {
    return new IsConnectionOnUseCase_Factory(networkStateProvider);
  }

  public static IsConnectionOnUseCase newInstance(NetworkStateProvider networkStateProvider) {
    return new IsConnectionOnUseCase(networkStateProvider);
  }
}
