/*
 * OkHttp request body that streams a file and reports each chunk's byte count through a callback.
 */
package com.dortemex.mobile.domain.share.model

import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

private const val BUFFER_NOT_READ = -1
private const val ZERO_OFFSET = 0

class UploadFileRequestBody(
    val file: File,
    val onChunkSent: (Long) -> Unit,
) : RequestBody() {

    /**
     * Null when MimeTypeMap has no type for the file's extension.
     */
    override fun contentType(): MediaType? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            ?.toMediaTypeOrNull()

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.inputStream().use { inputStream ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytesRead: Int = BUFFER_NOT_READ

            // Each read's count goes to the callback before that chunk is written; e.g. reads of
            // 8192, 8192 and 3616 bytes report 20000 in total.
            while (inputStream.read(buffer).also { bytesRead = it } != BUFFER_NOT_READ) {
                onChunkSent(bytesRead.toLong())
                sink.write(buffer, ZERO_OFFSET, bytesRead)
            }
        }
    }

}
