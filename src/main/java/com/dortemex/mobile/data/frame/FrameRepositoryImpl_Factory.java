/*
 * Supplies FrameRepositoryImpl objects for Dagger from one Provider of Api, which is read each
 * time get() runs and forwarded to newInstance.
 */
package com.dortemex.mobile.data.frame;

import com.dortemex.mobile.data.remote.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrameRepositoryImpl_Factory implements Factory<FrameRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public FrameRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FrameRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FrameRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new FrameRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Api.
   */
  public static FrameRepositoryImpl newInstance(Api api) {
    return new FrameRepositoryImpl(api);
  }
}
