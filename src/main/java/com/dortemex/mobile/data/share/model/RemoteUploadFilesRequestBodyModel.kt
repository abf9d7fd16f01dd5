/*
 * Request body that Gson serializes with the keys ext and frame_ids.
 */
package com.dortemex.mobile.data.share.model

import com.google.gson.annotations.SerializedName

data class RemoteUploadFilesRequestBodyModel(
    @SerializedName("ext")
    val fileExtension: String,

    @SerializedName("frame_ids")
    val frameIds: List<Int>
)
