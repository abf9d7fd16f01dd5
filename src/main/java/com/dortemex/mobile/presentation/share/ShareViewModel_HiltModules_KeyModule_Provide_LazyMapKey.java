package com.dortemex.mobile.presentation.share;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The name of the class key of ShareViewModel_HiltModules.KeyModule, which the component's map holds
 * in place of the class.
 */
@IdentifierNameString
public final class ShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  ShareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dortemex.mobile.presentation.share.ShareViewModel";
}
