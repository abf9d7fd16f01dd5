/*
 * Models list rows that are either a title, given by a resource id, or a selectable device.
 */
package com.dortemex.mobile.presentation.model.share_sheet

import com.dortemex.mobile.presentation.model.frame.FrameDevice

sealed interface DeviceListItem {

    data class Title(val titleRes: Int) : DeviceListItem

    /**
     * Defaults to unchecked and enabled.
     */
    data class Device(
        val frameDevice: FrameDevice,
        val isChecked: Boolean = false,
        val isEnabled: Boolean = true,
    ) : DeviceListItem
}
