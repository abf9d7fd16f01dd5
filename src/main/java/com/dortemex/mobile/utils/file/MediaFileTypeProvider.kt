/*
 * Classifies a Uri as image, video or unknown from the MIME type the content resolver reports.
 */
package com.dortemex.mobile.utils.file

import android.content.Context
import android.net.Uri
import com.dortemex.mobile.utils.file.model.MediaFileType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaFileTypeProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getType(uri: Uri): MediaFileType {
        val mimeType = context.contentResolver.getType(uri)
        // Entry order matters: UNKNOWN's empty prefix matches any non-null type, so it must stay
        // last, and a null type matches nothing.
        return MediaFileType.entries.find { mimeType?.startsWith(it.mimePrefix) == true }
            ?: MediaFileType.UNKNOWN
    }
}
