package com.dortemex.mobile.presentation.model.share_sheet

/**
 * Visible only inside this module; progress has no range check here.
 */
internal data class UploadWorkState(
    val progress: Int,
    val isFinished: Boolean,
)
