/*
 * Sends a file body with PUT to a full URL given on each call. @Url replaces the Retrofit base
 * URL, and Content-Type defaults to multipart with a fixed boundary.
 */
package com.dortemex.mobile.data.remote.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

private const val CONTENT_TYPE_MULTIPART_WITH_BOUNDARY =
    "multipart/form-data; boundary=--Skylight--"

interface UploadApi {
    @PUT
    suspend fun uploadFile(
        @Url url: String,
        @Body file: RequestBody,
        @Header("Content-Type") contentType: String = CONTENT_TYPE_MULTIPART_WITH_BOUNDARY
    )
}
