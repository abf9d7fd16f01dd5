/*
 * Supplies ShareRepositoryImpl objects for Dagger from a Provider of Api. get() resolves the Api
 * on each call and forwards it to newInstance, which calls the constructor.
 */
package com.dortemex.mobile.data.share;

import com.dortemex.mobile.data.remote.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public ShareRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ShareRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new ShareRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an Api skip the provider.
   */
  public static ShareRepositoryImpl newInstance(Api api) {
    return new ShareRepositoryImpl(api);
  }
}
