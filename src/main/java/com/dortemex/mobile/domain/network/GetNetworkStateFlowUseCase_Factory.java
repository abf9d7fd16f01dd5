/*
 * Supplies GetNetworkStateFlowUseCase to Dagger from a single NetworkStateProvider dependency.
 * get() resolves that dependency through the stored provider and forwards it to newInstance.
 */
package com.dortemex.mobile.domain.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkStateFlowUseCase_Factory implements Factory<GetNetworkStateFlowUseCase> {
  /**
   * Despite its name, this field is the javax.inject Provider that wraps a NetworkStateProvider;
   * its get() yields the object passed to the use case.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  public GetNetworkStateFlowUseCase_Factory(Provider<NetworkStateProvider> networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public GetNetworkStateFlowUseCase get() {
    return newInstance(networkStateProvider.get());
  }

  public static GetNetworkStateFlowUseCase_Factory create(
      Provider<NetworkStateProvider> networkStateProvider) {
    return new GetNetworkStateFlowUseCase_Factory(networkStateProvider);
  }

  public static GetNetworkStateFlowUseCase newInstance(NetworkStateProvider networkStateProvider) {
    return new GetNetworkStateFlowUseCase(networkStateProvider);
  }
}
