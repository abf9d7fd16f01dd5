/*
 * Builds the Retrofit instance for unauthenticated calls. get() resolves a RetrofitFactory and an
 * OkHttpClient from the stored providers and passes them, with the module, to
 * NetworkModule.provideNoAuthRetrofit. The client that arrives depends on which
 * Provider<OkHttpClient> was passed to create(), because this class accepts any provider of that
 * type.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.network.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNoAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNoAuthRetrofitFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, the factory first, and nothing is cached here.
    return provideNoAuthRetrofit(module, retrofitFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNoAuthRetrofitFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNoAuthRetrofitFactory(module, retrofitFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideNoAuthRetrofit(NetworkModule instance,
      RetrofitFactory retrofitFactory, OkHttpClient okHttpClient) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthRetrofit(retrofitFactory, okHttpClient));
  }
}
