package com.dortemex.mobile.presentation.share

private const val SHARE_SHEET_VIDEOS_LIMIT = 10
private const val SHARE_SHEET_IMAGES_LIMIT = 50

private const val ZERO_PROGRESS = 0
private const val NOT_FOUND_INDEX = -1
/**
 * Repeats the private constant in ShareScreenState.kt, which is visible only inside that file.
 */
private const val NO_ITEMS = 0
