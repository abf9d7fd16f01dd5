/*
 * Forwards an upload to UploadApi with the request URL and file body taken from
 * UploadRequestParameters; any value uploadFile returns is dropped, so the caller learns of a
 * failure only through a thrown exception.
 */
package com.dortemex.mobile.data.share.upload

import com.dortemex.mobile.data.remote.api.UploadApi
import com.dortemex.mobile.domain.share.upload.UploadRepository
import com.dortemex.mobile.domain.share.upload.model.UploadRequestParameters
import javax.inject.Inject

class UploadRepositoryImpl @Inject constructor(
    private val uploadApi: UploadApi,
) : UploadRepository {
    override suspend fun uploadFileToServer(parameters: UploadRequestParameters) {
        uploadApi.uploadFile(
            url = parameters.requestUrl,
            file = parameters.fileRequestBody
        )
    }
}

private const val FILE_BODY_FIELD_NAME = "file"
