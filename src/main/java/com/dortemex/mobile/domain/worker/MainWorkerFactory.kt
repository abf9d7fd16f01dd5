/*
 * Serves as the app's WorkManager factory: for each worker class name it picks a
 * ChildWorkerFactory from a map that Dagger injects, keyed by worker class, and lets that factory
 * build the worker.
 */
package com.dortemex.mobile.domain.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class MainWorkerFactory
@Inject constructor(private val workerFactories: @JvmSuppressWildcards MutableMap<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Picks the first entry whose key is the named class or a subclass of it. Class.forName
        // throws if the name cannot be loaded. When nothing matches, null is returned, and
        // WorkManager then falls back to its default reflective creation.
        val foundEntry = workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        return foundEntry?.value?.get()?.create(appContext, workerParameters)
    }
}
