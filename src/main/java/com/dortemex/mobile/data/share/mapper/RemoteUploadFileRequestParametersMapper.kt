/*
 * Converts domain upload parameters into the JSON request body, copying the file extension and
 * frame ids unchanged.
 */
package com.dortemex.mobile.data.share.mapper

import com.dortemex.mobile.data.share.model.RemoteUploadFilesRequestBodyModel
import com.dortemex.mobile.domain.share.model.RemoteUploadFileRequestParameters

fun RemoteUploadFileRequestParameters.mapToRequestBody() =
    RemoteUploadFilesRequestBodyModel(fileExtension, frameIds)
