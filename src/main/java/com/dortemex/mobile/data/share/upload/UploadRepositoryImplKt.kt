package com.dortemex.mobile.data.share.upload

/**
 * Value "file"; nothing in this class reads it.
 */
private const val FILE_BODY_FIELD_NAME = "file"
