/*
 * Supplies ShortDateFormatter objects to Dagger; get() and newInstance() both build a fresh
 * formatter on every call.
 */
package com.dortemex.mobile.utils.date.format;

import dagger.internal.Factory;

public final class ShortDateFormatter_Factory implements Factory<ShortDateFormatter> {
  @Override
  public ShortDateFormatter get() {
    return newInstance();
  }

  public static ShortDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortDateFormatter newInstance() {
    return new ShortDateFormatter();
  }

  /**
   * The JVM creates INSTANCE once, when create() is first called, so all callers share one factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShortDateFormatter_Factory INSTANCE = new ShortDateFormatter_Factory();
  }
}
