/*
 * Maps the data-layer upload file model to the domain model, carrying only requestUrl.
 */
package com.dortemex.mobile.domain.share.mapper

import com.dortemex.mobile.data.share.model.RemoteUploadFileModel
import com.dortemex.mobile.domain.share.model.RemoteUploadFile

fun RemoteUploadFileModel.mapToUploadFile() =
    RemoteUploadFile(requestUrl = requestUrl)
