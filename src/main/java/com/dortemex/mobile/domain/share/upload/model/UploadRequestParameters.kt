/*
 * Bundles the target URL and the request body so UploadRepository.uploadFileToServer receives them
 * as one value.
 */
package com.dortemex.mobile.domain.share.upload.model

import com.dortemex.mobile.domain.share.model.UploadFileRequestBody

data class UploadRequestParameters(
    val requestUrl: String,
    val fileRequestBody: UploadFileRequestBody
)
