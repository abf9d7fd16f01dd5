/*
 * Supplies StartPeriodicCalendarUpdateWorkerUseCase objects to Dagger from a single WorkerHelper
 * provider. get() resolves that provider and passes the result to newInstance(), which calls the
 * use case constructor. create() only wraps this class's constructor.
 */
package com.dortemex.mobile.domain.worker.calendar;

import com.dortemex.mobile.domain.worker.WorkerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPeriodicCalendarUpdateWorkerUseCase_Factory implements Factory<StartPeriodicCalendarUpdateWorkerUseCase> {
  private final Provider<WorkerHelper> workerHelperProvider;

  public StartPeriodicCalendarUpdateWorkerUseCase_Factory(
      Provider<WorkerHelper> workerHelperProvider) {
    this.workerHelperProvider = workerHelperProvider;
  }

  @Override
  public StartPeriodicCalendarUpdateWorkerUseCase get() {
    // The provider is asked again on each call, and newInstance() always calls new, so every get()
    // yields a distinct use case object.
    return newInstance(workerHelperProvider.get());
  }

  public static StartPeriodicCalendarUpdateWorkerUseCase_Factory create(
      Provider<WorkerHelper> workerHelperProvider) {
    return new StartPeriodicCalendarUpdateWorkerUseCase_Factory(workerHelperProvider);
  }

  public static StartPeriodicCalendarUpdateWorkerUseCase newInstance(WorkerHelper workerHelper) {
    return new StartPeriodicCalendarUpdateWorkerUseCase(workerHelper);
  }
}
