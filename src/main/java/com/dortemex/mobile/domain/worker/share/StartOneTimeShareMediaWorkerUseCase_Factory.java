/*
 * Supplies StartOneTimeShareMediaWorkerUseCase objects to Dagger from one WorkerHelper provider.
 * get() resolves it and hands the result to newInstance(), which calls the use case constructor.
 * create() only wraps this class's constructor.
 */
package com.dortemex.mobile.domain.worker.share;

import com.dortemex.mobile.domain.worker.WorkerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOneTimeShareMediaWorkerUseCase_Factory implements Factory<StartOneTimeShareMediaWorkerUseCase> {
  private final Provider<WorkerHelper> workerHelperProvider;

  public StartOneTimeShareMediaWorkerUseCase_Factory(Provider<WorkerHelper> workerHelperProvider) {
    this.workerHelperProvider = workerHelperProvider;
  }

  @Override
  public StartOneTimeShareMediaWorkerUseCase get() {
    // Resolves the provider anew on each call and always constructs a fresh use case around the
    // returned helper.
    return newInstance(workerHelperProvider.get());
  }

  public static StartOneTimeShareMediaWorkerUseCase_Factory create(
      Provider<WorkerHelper> workerHelperProvider) {
    return new StartOneTimeShareMediaWorkerUseCase_Factory(workerHelperProvider);
  }

  public static StartOneTimeShareMediaWorkerUseCase newInstance(WorkerHelper workerHelper) {
    return new StartOneTimeShareMediaWorkerUseCase(workerHelper);
  }
}
