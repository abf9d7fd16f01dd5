/*
 * Builds MediaFileTypeProvider objects for Dagger; create() stores a Context provider, and each
 * get() asks it for a Context and hands that to newInstance().
 */
package com.dortemex.mobile.utils.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaFileTypeProvider_Factory implements Factory<MediaFileTypeProvider> {
  private final Provider<Context> contextProvider;

  public MediaFileTypeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaFileTypeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MediaFileTypeProvider_Factory create(Provider<Context> contextProvider) {
    return new MediaFileTypeProvider_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the object directly, bypassing the provider.
   */
  public static MediaFileTypeProvider newInstance(Context context) {
    return new MediaFileTypeProvider(context);
  }
}
