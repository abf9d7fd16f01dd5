/*
 * Exposes a RetrofitFactoryImpl under the RetrofitFactory type. get() resolves the implementation
 * from its provider and hands it to NetworkModule.provideRetrofitFactory, then returns the
 * non-null result. The auth and no-auth Retrofit factories in this package each take a
 * Provider<RetrofitFactory>, which is the type this class supplies.
 */
package com.dortemex.mobile.di;

import com.dortemex.mobile.data.network.RetrofitFactory;
import com.dortemex.mobile.data.network.RetrofitFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitFactoryFactory implements Factory<RetrofitFactory> {
  private final NetworkModule module;

  private final Provider<RetrofitFactoryImpl> retrofitFactoryImplProvider;

  public NetworkModule_ProvideRetrofitFactoryFactory(NetworkModule module,
      Provider<RetrofitFactoryImpl> retrofitFactoryImplProvider) {
    this.module = module;
    this.retrofitFactoryImplProvider = retrofitFactoryImplProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideRetrofitFactory(module, retrofitFactoryImplProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactoryFactory create(NetworkModule module,
      Provider<RetrofitFactoryImpl> retrofitFactoryImplProvider) {
    return new NetworkModule_ProvideRetrofitFactoryFactory(module, retrofitFactoryImplProvider);
  }

  public static RetrofitFactory provideRetrofitFactory(NetworkModule instance,
      RetrofitFactoryImpl retrofitFactoryImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFactory(retrofitFactoryImpl));
  }
}
