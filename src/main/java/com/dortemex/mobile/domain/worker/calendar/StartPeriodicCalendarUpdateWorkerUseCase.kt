/*
 * Schedules repeating calendar updates by passing the call straight to WorkerHelper. It adds no
 * parameters, checks or result of its own.
 */
package com.dortemex.mobile.domain.worker.calendar

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.worker.WorkerHelper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class StartPeriodicCalendarUpdateWorkerUseCase @Inject constructor(
    private val workerHelper: WorkerHelper,
) : BaseNoParamsUseCase<Unit>() {

    /**
     * Returns Unit once WorkerHelper has been asked to start the periodic work.
     */
    override suspend fun execute() {
        workerHelper.startCalendarUpdatePeriodicWorker()
    }
}
