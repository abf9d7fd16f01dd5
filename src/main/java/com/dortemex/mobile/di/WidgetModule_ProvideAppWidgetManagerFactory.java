/*
 * Supplies the platform AppWidgetManager to the graph. get() resolves a Context and passes it to
 * WidgetModule.provideAppWidgetManager through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.dortemex.mobile.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  public WidgetModule_ProvideAppWidgetManagerFactory(WidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    // The Context is looked up on every call, so the manager is built from whatever Context the
    // provider returns at that time.
    return provideAppWidgetManager(module, contextProvider.get());
  }

  public static WidgetModule_ProvideAppWidgetManagerFactory create(WidgetModule module,
      Provider<Context> contextProvider) {
    return new WidgetModule_ProvideAppWidgetManagerFactory(module, contextProvider);
  }

  public static AppWidgetManager provideAppWidgetManager(WidgetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetManager(context));
  }
}
