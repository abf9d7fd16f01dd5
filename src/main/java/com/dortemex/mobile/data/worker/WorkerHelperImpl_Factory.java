/*
 * Supplies WorkerHelperImpl objects for Dagger, each wrapping the WorkManager returned by the
 * stored provider. get() resolves it on each call and hands it to newInstance.
 */
package com.dortemex.mobile.data.worker;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerHelperImpl_Factory implements Factory<WorkerHelperImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkerHelperImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkerHelperImpl get() {
    return newInstance(workManagerProvider.get());
  }

  public static WorkerHelperImpl_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkerHelperImpl_Factory(workManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a WorkManager, skipping the provider.
   */
  public static WorkerHelperImpl newInstance(WorkManager workManager) {
    return new WorkerHelperImpl(workManager);
  }
}
