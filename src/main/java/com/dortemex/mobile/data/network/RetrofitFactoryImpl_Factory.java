/*
 * Creates RetrofitFactoryImpl objects for Dagger from a provider of the base HttpUrl and a
 * provider of the Gson converter factory. create wraps the two providers in a factory, and get()
 * resolves both on each call and hands the values to newInstance, which only calls the
 * constructor.
 */
package com.dortemex.mobile.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactoryImpl_Factory implements Factory<RetrofitFactoryImpl> {
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public RetrofitFactoryImpl_Factory(Provider<HttpUrl> baseUrlProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public RetrofitFactoryImpl get() {
    // The base URL is resolved before the converter factory, in the constructor's argument order.
    return newInstance(baseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitFactoryImpl_Factory create(Provider<HttpUrl> baseUrlProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new RetrofitFactoryImpl_Factory(baseUrlProvider, converterFactoryProvider);
  }

  public static RetrofitFactoryImpl newInstance(HttpUrl baseUrl,
      GsonConverterFactory converterFactory) {
    return new RetrofitFactoryImpl(baseUrl, converterFactory);
  }
}
