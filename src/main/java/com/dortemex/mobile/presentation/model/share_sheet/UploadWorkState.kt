package com.dortemex.mobile.presentation.model.share_sheet

/**
 * Progress has no range check here.
 */
data class UploadWorkState(
    val progress: Int,
    val isFinished: Boolean,
)
