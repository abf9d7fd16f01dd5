/*
 * Supplies an OkHttp Cache to the dependency graph. get() takes a Context from its provider and
 * passes it, with the module, to the static provideApiCache. That helper calls
 * NetworkModule.provideApiCache and rejects a null result.
 */
package com.dortemex.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideApiCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is stored between calls, so each call asks the context provider and the module
    // again.
    return provideApiCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiCacheFactory(module, contextProvider);
  }

  public static Cache provideApiCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiCache(context));
  }
}
