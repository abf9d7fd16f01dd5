/*
 * Supplies MainWorkerFactory to Dagger: get() resolves a map that keys ListenableWorker subclasses
 * to ChildWorkerFactory providers, and newInstance passes the whole map to the MainWorkerFactory
 * constructor.
 */
package com.dortemex.mobile.domain.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MainWorkerFactory_Factory implements Factory<MainWorkerFactory> {
  /**
   * Map values stay as providers, so no ChildWorkerFactory is created until MainWorkerFactory asks
   * for one.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public MainWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public MainWorkerFactory get() {
    // The map is fetched on each call, and every call builds a new MainWorkerFactory around it.
    return newInstance(workerFactoriesProvider.get());
  }

  public static MainWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new MainWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static MainWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new MainWorkerFactory(workerFactories);
  }
}
