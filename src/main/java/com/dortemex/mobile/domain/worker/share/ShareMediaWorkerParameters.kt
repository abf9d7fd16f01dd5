/*
 * Packs file paths and frame ids into WorkManager input data under the keys ShareMediaWorker reads
 * them from.
 */
package com.dortemex.mobile.domain.worker.share

import androidx.work.workDataOf

data class ShareMediaWorkerParameters(
    private val filePaths: List<String>,
    private val frameIds: List<Int>,
) {
    fun getInputData() = workDataOf(
        ARG_FILE_PATHS to filePaths.toTypedArray(),
        ARG_FRAME_IDS to frameIds.toTypedArray(),
    )
}
