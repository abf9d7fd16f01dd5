/*
 * Input for creating a remote upload file: a file extension and frame ids.
 */
package com.dortemex.mobile.domain.share.model

data class RemoteUploadFileRequestParameters(
    val fileExtension: String,
    val frameIds: List<Int>
)
