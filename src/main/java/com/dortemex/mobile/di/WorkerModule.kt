/*
 * Adds one ChildWorkerFactory per worker to a Dagger map keyed by the worker class through
 * @WorkerKey, and binds WorkerHelper to WorkerHelperImpl as a singleton. A worker class with no
 * entry here has no factory in that map.
 */
package com.dortemex.mobile.di

import com.dortemex.mobile.data.worker.WorkerHelperImpl
import com.dortemex.mobile.di.annotation.WorkerKey
import com.dortemex.mobile.domain.worker.ChildWorkerFactory
import com.dortemex.mobile.domain.worker.WorkerHelper
import com.dortemex.mobile.domain.worker.calendar.CalendarWidgetUpdateWorker
import com.dortemex.mobile.domain.worker.calendar.CalendarWidgetUpdateWorkerFactory
import com.dortemex.mobile.domain.worker.share.ShareMediaWorker
import com.dortemex.mobile.domain.worker.share.ShareMediaWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class WorkerModule {

    // list all your new workers factories
    @Binds
    @IntoMap
    @WorkerKey(CalendarWidgetUpdateWorker::class)
    internal abstract fun bindCalendarUpdateWorkerFactory(worker: CalendarWidgetUpdateWorkerFactory): ChildWorkerFactory

    /**
     * Each map key must be unique, and two bindings with the same WorkerKey fail at compile time
     * as duplicate keys.
     */
    @Binds
    @IntoMap
    @WorkerKey(ShareMediaWorker::class)
    internal abstract fun bindShareMediaWorkerFactory(worker: ShareMediaWorkerFactory): ChildWorkerFactory

    /**
     * There is one WorkerHelperImpl for the whole graph, wrapping the injected WorkManager.
     */
    @Binds
    @Singleton
    abstract fun bindWorkerHelper(workerHelperImpl: WorkerHelperImpl): WorkerHelper

}
