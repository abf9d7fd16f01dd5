/*
 * Lets Dagger construct IsInternetReachableUseCase, which depends only on a NetworkStateProvider.
 * get() resolves that dependency from the stored provider and forwards it to newInstance.
 */
package com.dortemex.mobile.domain.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInternetReachableUseCase_Factory implements Factory<IsInternetReachableUseCase> {
  private final Provider<NetworkStateProvider> networkStateProvider;

  public IsInternetReachableUseCase_Factory(Provider<NetworkStateProvider> networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public IsInternetReachableUseCase get() {
    return newInstance(networkStateProvider.get());
  }

  /**
   * Does the same as the constructor and performs no validation, so a null provider shows up as a
   * NullPointerException only when get() is called.
   */
  public static IsInternetReachableUseCase_Factory create(
      Provider<NetworkStateProvider> networkStateProvider) {
    return new IsInternetReachableUseCase_Factory(networkStateProvider);
  }

  public static IsInternetReachableUseCase newInstance(NetworkStateProvider networkStateProvider) {
    return new IsInternetReachableUseCase(networkStateProvider);
  }
}
