/*
 * Supplies CancelOneTimeShareMediaWorkerUseCase objects to Dagger from one WorkerHelper provider.
 * get() resolves it and passes the result to newInstance(), which calls the use case constructor.
 * create() simply wraps this class's constructor.
 */
package com.dortemex.mobile.domain.worker.share;

import com.dortemex.mobile.domain.worker.WorkerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOneTimeShareMediaWorkerUseCase_Factory implements Factory<CancelOneTimeShareMediaWorkerUseCase> {
  private final Provider<WorkerHelper> workerHelperProvider;

  public CancelOneTimeShareMediaWorkerUseCase_Factory(Provider<WorkerHelper> workerHelperProvider) {
    this.workerHelperProvider = workerHelperProvider;
  }

  @Override
  public CancelOneTimeShareMediaWorkerUseCase get() {
    // Every call resolves the provider and constructs a new use case, so results of separate get()
    // calls are never the same object.
    return newInstance(workerHelperProvider.get());
  }

  public static CancelOneTimeShareMediaWorkerUseCase_Factory create(
      Provider<WorkerHelper> workerHelperProvider) {
    return new CancelOneTimeShareMediaWorkerUseCase_Factory(workerHelperProvider);
  }

  public static CancelOneTimeShareMediaWorkerUseCase newInstance(WorkerHelper workerHelper) {
    return new CancelOneTimeShareMediaWorkerUseCase(workerHelper);
  }
}
