/*
 * Supplies StartOneTimeCalendarUpdateWorkerUseCase objects to Dagger from a single WorkerHelper
 * provider. get() resolves the provider and hands the result to newInstance(), which calls the use
 * case constructor. create() only wraps this class's constructor.
 */
package com.dortemex.mobile.domain.worker.calendar;

import com.dortemex.mobile.domain.worker.WorkerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOneTimeCalendarUpdateWorkerUseCase_Factory implements Factory<StartOneTimeCalendarUpdateWorkerUseCase> {
  private final Provider<WorkerHelper> workerHelperProvider;

  public StartOneTimeCalendarUpdateWorkerUseCase_Factory(Provider<WorkerHelper> workerHelperProvider) {
    this.workerHelperProvider = workerHelperProvider;
  }

  @Override
  public StartOneTimeCalendarUpdateWorkerUseCase get() {
    // Queries the provider on every call, and newInstance() always calls new, so repeated get()
    // calls return separate use case objects.
    return newInstance(workerHelperProvider.get());
  }

  public static StartOneTimeCalendarUpdateWorkerUseCase_Factory create(
      Provider<WorkerHelper> workerHelperProvider) {
    return new StartOneTimeCalendarUpdateWorkerUseCase_Factory(workerHelperProvider);
  }

  public static StartOneTimeCalendarUpdateWorkerUseCase newInstance(WorkerHelper workerHelper) {
    return new StartOneTimeCalendarUpdateWorkerUseCase(workerHelper);
  }
}
