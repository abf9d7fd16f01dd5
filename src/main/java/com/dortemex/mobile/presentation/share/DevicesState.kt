/*
 * Contract for screen states that carry a device list to display.
 */
package com.dortemex.mobile.presentation.share

import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem

sealed interface DevicesState {
    val deviceList: List<DeviceListItem>
}
