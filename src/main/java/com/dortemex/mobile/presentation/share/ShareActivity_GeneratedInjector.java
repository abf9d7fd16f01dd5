/*
 * Declares the single method that injects members into a ShareActivity.
 */
package com.dortemex.mobile.presentation.share;

public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
