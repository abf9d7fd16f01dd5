/*
 * Supplies TimeFormatter objects to Dagger; get() delegates to newInstance(), so every call
 * returns a new formatter rather than a cached one.
 */
package com.dortemex.mobile.utils.date.format;

import dagger.internal.Factory;

public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  @Override
  public TimeFormatter get() {
    return newInstance();
  }

  public static TimeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFormatter newInstance() {
    return new TimeFormatter();
  }

  /**
   * Loaded lazily, so the single shared factory exists only after create() first runs.
   */
  private static final class InstanceHolder {
    private static final TimeFormatter_Factory INSTANCE = new TimeFormatter_Factory();
  }
}
