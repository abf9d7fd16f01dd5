/*
 * Models the share sheet's screens: loading, a selectable device list, a send in progress, and an
 * error shown inline or as a dialog. Every state reports how many items are being shared, so the
 * title can choose its plural form. ReadyToSend and Sending also expose their device list through
 * DevicesState.
 */
package com.dortemex.mobile.presentation.share

import androidx.annotation.StringRes
import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem

private const val NO_ITEMS = 0

sealed interface ShareScreenState {

    val shareItemsAmount: Int

    data object Loading : ShareScreenState {
        override val shareItemsAmount: Int = NO_ITEMS
    }

    data class ReadyToSend(
        override val deviceList: List<DeviceListItem>,
        override val shareItemsAmount: Int,
    ) : ShareScreenState, DevicesState

    data class Sending(
        override val deviceList: List<DeviceListItem>,
        override val shareItemsAmount: Int,
    ) : ShareScreenState, DevicesState

    data class Error(
        @StringRes val errorRes: Int,
        override val shareItemsAmount: Int,
        val displayAsDialog: Boolean = false,
    ) : ShareScreenState
}
