/*
 * Runs as a WorkManager coroutine worker that uploads the local files named in its input data. For
 * each file it first asks CreateRemoteUploadFileUseCase for an upload target, built from the file
 * extension and the frame ids, then sends the file to the returned URL with UploadFileUseCase.
 * Chunk callbacks from the request body add to one byte counter, which is published as a 0 to 100
 * progress value under WORK_DATA_PROGRESS_KEY. The run succeeds only if every file was sent;
 * otherwise it asks to be retried.
 */
package com.dortemex.mobile.domain.worker.share

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.dortemex.mobile.domain.common.result.ResultObject
import com.dortemex.mobile.domain.share.CreateRemoteUploadFileUseCase
import com.dortemex.mobile.domain.share.model.RemoteUploadFileRequestParameters
import com.dortemex.mobile.domain.share.model.UploadFileRequestBody
import com.dortemex.mobile.domain.share.upload.UploadFileUseCase
import com.dortemex.mobile.domain.share.upload.model.UploadRequestParameters
import com.dortemex.mobile.utils.extensions.getValue
import java.io.File

class ShareMediaWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val createRemoteUploadFileUseCase: CreateRemoteUploadFileUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
) : CoroutineWorker(context, workerParams) {

    private val filesPaths: List<String> by lazy {
        inputData.getStringArray(ARG_FILE_PATHS)?.toList() ?: emptyList()
    }

    private val frameIds: List<Int> by lazy {
        inputData.getIntArray(ARG_FRAME_IDS)?.toList() ?: emptyList()
    }

    /**
     * Evaluated once per worker instance; paths with no file behind them are dropped without
     * counting as a failure.
     */
    private val filesToBeSent: List<File> by lazy {
        filesPaths.map { File(it) }.filter { it.exists() }
    }

    private val totalFilesSizeBytes: Long by lazy {
        filesToBeSent.sumOf { it.length() }
    }

    /**
     * Shared by all files of one run and reset to zero for each new worker instance, so a retry
     * measures only the files still on disk against a total that also holds only those files.
     */
    private var totalBytesSent: Long = INITIAL_PROGRESS

    /**
     * Because map runs to completion before all, every file is tried even after an earlier one has
     * failed, and a single failure still yields retry.
     */
    override suspend fun doWork(): Result {
        // Files are uploaded one after another, in the order their paths were given. A file that
        // was not sent stays on disk, and the work is retried for it.
        val areAllFilesSent = filesToBeSent.map { file ->
            uploadFile(file)
        }.all { it }

        return if (areAllFilesSent) Result.success() else Result.retry()
    }

    private suspend fun uploadFile(file: File): Boolean {
        // A null from getValue means no upload target was created; the file is left in place and
        // counted as not sent.
        val response = createRemoteUploadFileUseCase
            .invoke(
                RemoteUploadFileRequestParameters(
                    fileExtension = file.extension,
                    frameIds = frameIds,
                )
            ).getValue() ?: return false
        val uploadResult = uploadFileUseCase(
            UploadRequestParameters(
                requestUrl = response.requestUrl,
                fileRequestBody = UploadFileRequestBody(
                    file = file,
                    onChunkSent = ::onFileChunkSent
                )
            )
        )
        // An upload error keeps the file on disk; bytes already counted for it stay in
        // totalBytesSent for the rest of this run.
        if (uploadResult is ResultObject.Error) return false
        // The local copy is deleted once it is uploaded, so a later run would filter it out as
        // missing.
        file.delete()
        return true
    }


    private fun onFileChunkSent(
        chunkSize: Long
    ) {
        totalBytesSent += chunkSize
        // With files of 300 and 700 bytes the total is 1000, so after 250 bytes have been sent the
        // published progress is (250 / 1000) * 100 = 25.
        setProgressAsync(
            workDataOf(
                WORK_DATA_PROGRESS_KEY to (totalBytesSent.toDouble().div(totalFilesSizeBytes) * MAX_PROGRESS).toInt()
            )
        )
    }
}

internal const val ARG_FILE_PATHS = "arg_file_paths"
internal const val ARG_FRAME_IDS = "arg_frame_ids"

internal const val INITIAL_PROGRESS = 0L
internal const val MAX_PROGRESS = 100

const val WORK_DATA_PROGRESS_KEY = "work_data_progress_key"
