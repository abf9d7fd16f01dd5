/*
 * Defines how to build one kind of WorkManager worker from the app context and the worker
 * parameters.
 */
package com.dortemex.mobile.domain.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, parameters: WorkerParameters): ListenableWorker
}
