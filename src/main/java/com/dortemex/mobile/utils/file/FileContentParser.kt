/*
 * Copies the content behind a Uri into the app cache directory as a File, on the IO dispatcher.
 * The name comes from the Uri's last path segment and the extension from its MIME type, mapped
 * through MediaFileExtensions. Any exception yields null.
 */
package com.dortemex.mobile.utils.file

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.dortemex.mobile.utils.file.model.MediaFileExtensions
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FileContentParser @Inject constructor(
    @ApplicationContext private val context: Context
) {
    suspend fun parse(uri: Uri): File? {
        return withContext(Dispatchers.IO) {
            try {
                val filename = uri.lastPathSegment ?: return@withContext null
                val mimeTypeExtension = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(context.contentResolver.getType(uri))
                val extension =
                    MediaFileExtensions.findSuitableExtension(mimeTypeExtension) ?: return@withContext null
                val file = File(context.cacheDir, "$filename.$extension")
                // Rejects segments, such as ones containing "..", that would resolve outside the
                // cache directory.
                if (!isInsideDirectory(context.cacheDir, file)) return@withContext null
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
                // An existing cached file with the same name is overwritten.
                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val directoryPath = directory.canonicalFile.toPath()
        return file.canonicalFile.toPath().startsWith(directoryPath)
    }
}
