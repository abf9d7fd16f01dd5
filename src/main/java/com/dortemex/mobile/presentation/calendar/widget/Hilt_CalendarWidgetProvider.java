/*
 * Injection runs in onReceive with the broadcast's context, ahead of super.onReceive. That is
 * where AppWidgetProvider calls onUpdate and its other callbacks, so those find the members set.
 */
package com.dortemex.mobile.presentation.calendar.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CalendarWidgetProvider: injects its members on the first broadcast it receives, before
 * AppWidgetProvider dispatches it.
 */
public abstract class Hilt_CalendarWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // Double-checked: the volatile flag skips the lock once set, and the second check stops two
    // threads from both injecting. The flag turns true only after injection succeeds.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          EntryPointAccessors.fromApplication(context, CalendarWidgetProvider_GeneratedInjector.class).injectCalendarWidgetProvider(UnsafeCasts.<CalendarWidgetProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
