package com.dortemex.mobile.presentation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the class key of MainViewModel_HiltModules.BindsModule, which the component's map holds
 * in place of the class.
 */
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dortemex.mobile.presentation.MainViewModel";
}
