/*
 * Adapts NetworkModule.provideConverterFactory to Dagger's Factory. get() goes through the static
 * method, which throws if the module returns null, so no consumer gets a null converter. The
 * static create and provideConverterFactory let the component call it with or without a factory
 * instance.
 */
package com.dortemex.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Gson converter that both Retrofit instances parse responses with.
 */
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory(module);
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}
