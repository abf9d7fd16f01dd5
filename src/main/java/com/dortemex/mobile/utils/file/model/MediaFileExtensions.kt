/*
 * Maps extensions derived from MIME types to the file extensions used when saving media.
 */
package com.dortemex.mobile.utils.file.model

enum class MediaFileExtensions(
    val mimeTypeFileExtension: String,
    val preciseFileExtension: String
) {
    MPEG(mimeTypeFileExtension = "mpeg", preciseFileExtension = "mp4"),
    HEIF(mimeTypeFileExtension = "heif", preciseFileExtension = "heic");

    companion object {
        /**
         * Unmatched or null input passes through unchanged, for example "png" stays "png".
         */
        fun findSuitableExtension(extension: String?): String? {
            return MediaFileExtensions.entries
                .find { it.mimeTypeFileExtension == extension }?.preciseFileExtension
                ?: extension
        }
    }
}
