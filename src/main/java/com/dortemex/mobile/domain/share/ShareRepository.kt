/*
 * Contract for creating a remote upload file; it returns the raw data-layer response, which the
 * use case maps to domain objects.
 */
package com.dortemex.mobile.domain.share

import com.dortemex.mobile.data.share.model.RemoteUploadFilesResponseModel
import com.dortemex.mobile.domain.share.model.RemoteUploadFileRequestParameters

interface ShareRepository {

    suspend fun createRemoteUploadFile(
        requestParameters: RemoteUploadFileRequestParameters
    ): RemoteUploadFilesResponseModel

}
