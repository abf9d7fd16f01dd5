/*
 * Media categories keyed by MIME type prefix; UNKNOWN keeps the empty default.
 */
package com.dortemex.mobile.utils.file.model

enum class MediaFileType(val mimePrefix: String = "") {
    IMAGE("image"), VIDEO("video"), UNKNOWN
}
