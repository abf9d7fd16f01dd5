/*
 * Response listing upload targets. data may be absent, so the list is nullable.
 */
package com.dortemex.mobile.data.share.model

import com.google.gson.annotations.SerializedName

data class RemoteUploadFilesResponseModel(
    @SerializedName("data")
    val remoteUploadFiles: List<RemoteUploadFileModel>?
)
