/*
 * Creates ShareMediaWorker instances by pairing the context and WorkerParameters given at creation
 * time with the two use cases injected into this factory, so the worker receives its dependencies
 * without building them itself.
 */
package com.dortemex.mobile.domain.worker.share

import android.content.Context
import androidx.work.WorkerParameters
import com.dortemex.mobile.domain.share.CreateRemoteUploadFileUseCase
import com.dortemex.mobile.domain.share.upload.UploadFileUseCase
import com.dortemex.mobile.domain.worker.ChildWorkerFactory
import javax.inject.Inject

class ShareMediaWorkerFactory @Inject constructor(
    private val createRemoteUploadFileUseCase: CreateRemoteUploadFileUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
) : ChildWorkerFactory {
    override fun create(appContext: Context, parameters: WorkerParameters): ShareMediaWorker {
        return ShareMediaWorker(
            appContext,
            parameters,
            createRemoteUploadFileUseCase,
            uploadFileUseCase,
        )
    }
}
