package com.dortemex.mobile.start

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The app that shares media with the share sheet, as a gallery app would: it serves files under
 * content://gallery/NAME with their MIME types. Runs and tests add the files.
 */
class GalleryProvider : ContentProvider() {

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = files[uri]?.second

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri).first, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "gallery"
        private val files = mutableMapOf<Uri, Pair<File, String>>()

        /** Adds a file of [size] bytes to the gallery and returns its uri. */
        fun add(name: String, mimeType: String, size: Int = 4096): Uri {
            val file = File.createTempFile("gallery", name).apply { writeBytes(ByteArray(size) { (it % 251).toByte() }) }
            return Uri.parse("content://$AUTHORITY/$name").also { files[it] = file to mimeType }
        }
    }
}
