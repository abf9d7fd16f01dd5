/*
 * Schedules background work through WorkManager: a one-off and a periodic calendar widget refresh,
 * plus a one-off media share whose progress is returned as a Flow. Each request is enqueued under
 * a fixed unique name, so calling a start method again replaces or updates the existing work
 * instead of adding another copy. The share name is shared by start, observe and cancel, so
 * cancelShareOneTimeWorker only touches work started by startShareOneTimeWorker.
 */
package com.dortemex.mobile.data.worker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.dortemex.mobile.domain.worker.WorkerHelper
import com.dortemex.mobile.domain.worker.calendar.CalendarWidgetUpdateWorker
import com.dortemex.mobile.domain.worker.share.ShareMediaWorker
import com.dortemex.mobile.domain.worker.share.ShareMediaWorkerParameters

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WorkerHelperImpl @Inject constructor(private val workManager: WorkManager) : WorkerHelper {
    /**
     * REPLACE cancels any pending or running refresh under this name before enqueuing the new one,
     * so repeated calls leave at most one.
     */
    override fun startCalendarUpdateOneTimeWorker() {
        workManager.enqueueUniqueWork(
            ONE_TIME_CALENDAR_UPDATE_WORK, ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(CalendarWidgetUpdateWorker::class.java)
                .build()
        )
    }

    /**
     * UPDATE changes the existing periodic request in place instead of cancelling and re-enqueuing
     * it. The period of 15 minutes is the smallest interval WorkManager accepts for periodic work.
     */
    override fun startCalendarUpdatePeriodicWorker() {
        workManager.enqueueUniquePeriodicWork(
            PERIODIC_CALENDAR_UPDATE_WORK, ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequest.Builder(
                CalendarWidgetUpdateWorker::class.java,
                CALENDAR_UPDATE_WORK_PERIOD_MINUTES, TimeUnit.MINUTES
            ).build()
        )
    }

    /**
     * Starting a new share replaces a share still in progress. The flow watches every WorkInfo
     * under the unique name, and REPLACE leaves one request per name, so the first entry is the
     * current share. It emits null when no work with that name is known.
     */
    override fun startShareOneTimeWorker(parameters: ShareMediaWorkerParameters): Flow<WorkInfo?> {
        val workRequest = OneTimeWorkRequest.Builder(ShareMediaWorker::class.java)
            .setInputData(parameters.getInputData()).build()
        workManager.enqueueUniqueWork(
            ONE_TIME_SHARE_WORK,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
        return workManager.getWorkInfosForUniqueWorkFlow(ONE_TIME_SHARE_WORK)
            .map { it.firstOrNull() }
    }

    /**
     * Cancels by unique name, so it reaches whichever share request currently holds that name.
     */
    override fun cancelShareOneTimeWorker() {
        workManager.cancelUniqueWork(ONE_TIME_SHARE_WORK)
    }
}

private const val ONE_TIME_CALENDAR_UPDATE_WORK = "one_time_calendar_update_work"

private const val PERIODIC_CALENDAR_UPDATE_WORK = "periodic_calendar_update_work"

private const val ONE_TIME_SHARE_WORK = "one_time_share_work"

//refresh calendar work period in minutes
private const val CALENDAR_UPDATE_WORK_PERIOD_MINUTES = 15L
