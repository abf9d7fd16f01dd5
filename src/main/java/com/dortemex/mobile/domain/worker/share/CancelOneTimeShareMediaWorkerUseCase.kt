/*
 * Cancels the one-time share upload work through WorkerHelper; it takes no parameters and returns
 * Unit.
 */
package com.dortemex.mobile.domain.worker.share

import com.dortemex.mobile.domain.common.usecase.BaseNoParamsUseCase
import com.dortemex.mobile.domain.worker.WorkerHelper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CancelOneTimeShareMediaWorkerUseCase @Inject constructor(
    private val workerHelper: WorkerHelper,
) : BaseNoParamsUseCase<Unit>() {
    override suspend fun execute() {
        workerHelper.cancelShareOneTimeWorker()
    }
}
