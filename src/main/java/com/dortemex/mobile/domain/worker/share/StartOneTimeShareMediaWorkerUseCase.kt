/*
 * Starts the one-time share upload work through WorkerHelper and maps each WorkInfo update to an
 * UploadWorkState. The progress is read under the same key ShareMediaWorker writes to.
 */
package com.dortemex.mobile.domain.worker.share

import com.dortemex.mobile.domain.common.usecase.BaseUseCase
import com.dortemex.mobile.domain.worker.WorkerHelper
import com.dortemex.mobile.presentation.model.share_sheet.UploadWorkState
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Reusable
class StartOneTimeShareMediaWorkerUseCase @Inject constructor(
    private val workerHelper: WorkerHelper,
) : BaseUseCase<ShareMediaWorkerParameters, Flow<UploadWorkState?>>() {
    /**
     * A null WorkInfo maps to a null state. isFinished is true for any finished state, including
     * failed or cancelled.
     */
    override suspend fun execute(parameters: ShareMediaWorkerParameters): Flow<UploadWorkState?> =
        workerHelper.startShareOneTimeWorker(parameters).map { workInfo ->
            workInfo?.let {
                UploadWorkState(
                    progress = it.progress.getInt(WORK_DATA_PROGRESS_KEY, ZERO_PROGRESS),
                    isFinished = it.state.isFinished
                )
            }
        }
}

/**
 * Default used while the progress data has no value under the key yet, for example while the work
 * is still queued.
 */
internal const val ZERO_PROGRESS = 0
