/*
 * Declares the entry point Hilt uses to inject a MainActivity's fields.
 */
package com.dortemex.mobile.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
