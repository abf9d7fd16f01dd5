/*
 * Builds the Retrofit instance for authenticated calls. It resolves a RetrofitFactory and an
 * OkHttpClient from their providers and passes both to NetworkModule.provideAuthRetrofit. The
 * constructor and create() only store the module and providers, so no dependency is resolved until
 * get() runs.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.network.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the factory is resolved before the client. Each
    // get() repeats both lookups and the module call.
    return provideAuthRetrofit(module, retrofitFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, retrofitFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance,
      RetrofitFactory retrofitFactory, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Retrofit is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(retrofitFactory, okHttpClient));
  }
}
