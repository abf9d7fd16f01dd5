/*
 * Compares two snapshots of the share-sheet list for DiffUtil. Titles match by string resource and
 * devices by device id. Contents match only when the two items are equal, so a device that keeps
 * its id but changes is rebound in place instead of being removed and inserted.
 */
package com.dortemex.mobile.presentation.share.device

import androidx.recyclerview.widget.DiffUtil
import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem

class DeviceListDiffCallback(
    val oldList: List<DeviceListItem>,
    val newList: List<DeviceListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // A title and a device at the compared positions fall to else and never match, so DiffUtil
        // reports one as removed and the other as inserted.
        return when {
            oldItem is DeviceListItem.Title && newItem is DeviceListItem.Title -> {
                oldItem.titleRes == newItem.titleRes
            }
            oldItem is DeviceListItem.Device && newItem is DeviceListItem.Device -> {
                oldItem.frameDevice.id == newItem.frameDevice.id
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is DeviceListItem.Title && newItem is DeviceListItem.Title -> {
                // The kind checks above run first, so equality is only tested between items of the
                // same kind.
                oldItem == newItem
            }
            oldItem is DeviceListItem.Device && newItem is DeviceListItem.Device -> {
                oldItem == newItem
            }
            else -> false
        }
    }
}
