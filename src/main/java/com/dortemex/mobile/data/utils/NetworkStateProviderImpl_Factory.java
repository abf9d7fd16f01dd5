/*
 * Builds NetworkStateProviderImpl objects for Dagger from a Context provider. get() resolves the
 * Context on each call and passes it to newInstance, which calls the constructor.
 */
package com.dortemex.mobile.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateProviderImpl_Factory implements Factory<NetworkStateProviderImpl> {
  private final Provider<Context> contextProvider;

  public NetworkStateProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStateProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateProviderImpl_Factory(contextProvider);
  }

  /**
   * Which Context is passed in is fixed by the caller or the binding; nothing here checks it.
   */
  public static NetworkStateProviderImpl newInstance(Context context) {
    return new NetworkStateProviderImpl(context);
  }
}
