/*
 * Builds FileContentParser objects for Dagger from a Context supplied by a provider; create()
 * wraps the provider, and get() resolves it and passes the result to newInstance().
 */
package com.dortemex.mobile.utils.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileContentParser_Factory implements Factory<FileContentParser> {
  private final Provider<Context> contextProvider;

  public FileContentParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileContentParser get() {
    // The provider is queried on each get(), so each parser receives whatever Context the provider
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static FileContentParser_Factory create(Provider<Context> contextProvider) {
    return new FileContentParser_Factory(contextProvider);
  }

  public static FileContentParser newInstance(Context context) {
    return new FileContentParser(context);
  }
}
