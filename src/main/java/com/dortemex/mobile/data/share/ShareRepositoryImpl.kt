/*
 * Implements the share repository by mapping domain upload parameters to the wire request body and
 * forwarding it to Api. Api tags the request with the default android_share source.
 */
package com.dortemex.mobile.data.share

import com.dortemex.mobile.data.remote.api.Api
import com.dortemex.mobile.data.share.mapper.mapToRequestBody
import com.dortemex.mobile.data.share.model.RemoteUploadFilesResponseModel
import com.dortemex.mobile.domain.share.ShareRepository
import com.dortemex.mobile.domain.share.model.RemoteUploadFileRequestParameters
import javax.inject.Inject

class ShareRepositoryImpl @Inject constructor(
    private val api: Api
) : ShareRepository {

    override suspend fun createRemoteUploadFile(requestParameters: RemoteUploadFileRequestParameters): RemoteUploadFilesResponseModel {
        return api.createRemoteUploadFile(requestParameters.mapToRequestBody())
    }
}
