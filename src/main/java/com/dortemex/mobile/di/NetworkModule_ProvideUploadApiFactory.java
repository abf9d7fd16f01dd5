/*
 * Creates the UploadApi service from an injected Retrofit via NetworkModule.provideUploadApi. It
 * follows the same resolve, delegate and null-check path as the default Api factory.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.remote.api.UploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUploadApiFactory implements Factory<UploadApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUploadApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // The Retrofit comes from whichever Provider<Retrofit> was given to create(). This class does
    // not choose between the auth and no-auth instances.
    return provideUploadApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUploadApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUploadApiFactory(module, retrofitProvider);
  }

  public static UploadApi provideUploadApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadApi(retrofit));
  }
}
