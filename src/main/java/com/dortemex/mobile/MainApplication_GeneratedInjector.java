package com.dortemex.mobile;

/**
 * Entry point the component uses to fill MainApplication's injected members.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
