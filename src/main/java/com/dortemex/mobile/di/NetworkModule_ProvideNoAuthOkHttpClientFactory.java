/*
 * Supplies the OkHttpClient for calls without authentication. It calls
 * NetworkModule.provideNoAuthOkHttpClient, which takes no arguments, and null-checks the result.
 */
package com.dortemex.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideNoAuthOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The class keeps no instance, so each call asks the module for a client again.
    return provideNoAuthOkHttpClient(module);
  }

  public static NetworkModule_ProvideNoAuthOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNoAuthOkHttpClientFactory(module);
  }

  public static OkHttpClient provideNoAuthOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthOkHttpClient());
  }
}
