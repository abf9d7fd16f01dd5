/*
 * Supplies the default base HttpUrl from NetworkModule.provideDefaultBaseUrl. There are no
 * providers to resolve, so get() only forwards the module and null-checks the returned URL.
 */
package com.dortemex.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class NetworkModule_ProvideDefaultBaseUrlFactory implements Factory<HttpUrl> {
  private final NetworkModule module;

  public NetworkModule_ProvideDefaultBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideDefaultBaseUrl(module);
  }

  public static NetworkModule_ProvideDefaultBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDefaultBaseUrlFactory(module);
  }

  public static HttpUrl provideDefaultBaseUrl(NetworkModule instance) {
    // Throws a NullPointerException if the module yields no URL.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultBaseUrl());
  }
}
