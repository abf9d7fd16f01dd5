package com.dortemex.mobile.presentation.share;

import dagger.internal.Factory;

/**
 * Holds no state, and every get() returns the true from KeyModule, so one shared instance serves
 * all callers.
 */
public final class ShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers making the single instance until create() is first called, and class
   * loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
