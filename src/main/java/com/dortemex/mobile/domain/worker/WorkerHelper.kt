/*
 * Declares how the app schedules calendar updates, either once or periodically, and how it starts
 * or cancels a media share job whose progress comes back as a Flow of WorkInfo.
 */
package com.dortemex.mobile.domain.worker

import androidx.work.WorkInfo
import com.dortemex.mobile.domain.worker.share.ShareMediaWorkerParameters
import kotlinx.coroutines.flow.Flow

interface WorkerHelper {

    /** Calendar  */
    fun startCalendarUpdatePeriodicWorker()

    fun startCalendarUpdateOneTimeWorker()

    /// Share Media
    fun startShareOneTimeWorker(parameters: ShareMediaWorkerParameters): Flow<WorkInfo?>

    fun cancelShareOneTimeWorker()
}
