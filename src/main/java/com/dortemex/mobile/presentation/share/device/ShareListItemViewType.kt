package com.dortemex.mobile.presentation.share.device

/**
 * Integer view type ids that tell title rows from device rows.
 */
enum class ShareListItemViewType(val value: Int) {
    TITLE(0),
    DEVICE(1),
}
