/*
 * Holds one upload target URL, read from the JSON url field.
 */
package com.dortemex.mobile.data.share.model

import com.google.gson.annotations.SerializedName

data class RemoteUploadFileModel(
    @SerializedName("url")
    val requestUrl: String
)
