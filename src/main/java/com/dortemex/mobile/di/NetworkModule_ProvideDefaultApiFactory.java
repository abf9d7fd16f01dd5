/*
 * Turns an injected Retrofit into the Api service by passing it to
 * NetworkModule.provideDefaultApi. get() resolves the Retrofit first, then the static helper
 * checks the module's result for null.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.remote.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultApiFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDefaultApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideDefaultApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDefaultApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDefaultApiFactory(module, retrofitProvider);
  }

  public static Api provideDefaultApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here rather than passing into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultApi(retrofit));
  }
}
