/*
 * Domain result of creating a remote upload file: just its request URL.
 */
package com.dortemex.mobile.domain.share.model

data class RemoteUploadFile(val requestUrl: String)
