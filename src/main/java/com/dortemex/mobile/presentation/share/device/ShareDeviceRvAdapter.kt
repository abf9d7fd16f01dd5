/*
 * Shows section titles and selectable devices in one RecyclerView, with a layout and holder for
 * each kind. Assigning items diffs the old list against the new one and sends only the changed
 * rows to the view. A tap on a row or its checkbox passes the bound item to onDeviceItemClicked.
 * The adapter never stores a checked state itself, so the checkboxes change only through a new
 * items list.
 */
package com.dortemex.mobile.presentation.share.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortemex.mobile.R
import com.dortemex.mobile.databinding.ViewShareSheetDeviceItemBinding
import com.dortemex.mobile.databinding.ViewShareSheetDeviceTitleItemBinding
import com.dortemex.mobile.presentation.model.share_sheet.DeviceListItem

class ShareDeviceRvAdapter(
    val onDeviceItemClicked: (DeviceListItem.Device) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<DeviceListItem> = emptyList()
        set(newValue) {
            // The callback must capture the old list before field is replaced. Field is then set
            // before dispatching, so the item count and binds that follow the notifications read
            // the new list.
            val diffCallback = DeviceListDiffCallback(field, newValue)
            field = newValue
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
        }

    override fun getItemCount() = items.size

    /**
     * This when has no else branch, so every DeviceListItem must be a Device or a Title.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is DeviceListItem.Device -> ShareListItemViewType.DEVICE.value
            is DeviceListItem.Title -> ShareListItemViewType.TITLE.value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            ShareListItemViewType.DEVICE.value -> {
                val binding = ViewShareSheetDeviceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DeviceViewHolder(binding)
            }
            ShareListItemViewType.TITLE.value -> {
                val binding = ViewShareSheetDeviceTitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }
            else -> super.createViewHolder(parent, viewType)
        }

    /**
     * The casts are sound only while getItemViewType and onCreateViewHolder map each item kind to
     * the matching holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeviceViewHolder -> holder.bind(items[position] as DeviceListItem.Device)
            is TitleViewHolder -> holder.bind(items[position] as DeviceListItem.Title)
        }
    }

    inner class DeviceViewHolder(
        private val binding: ViewShareSheetDeviceItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(deviceItem: DeviceListItem.Device) {
            binding.apply {
                val backgroundRes = if (deviceItem.isChecked) {
                    R.drawable.shape_share_sheet_device_checked_background
                } else {
                    R.drawable.shape_share_sheet_device_not_checked_background
                }

                tvDeviceName.text = deviceItem.frameDevice.name
                // The previous bind's listener is removed first, so setting the state does not
                // report the device that the row showed before.
                cbDevice.setOnCheckedChangeListener(null)
                cbDevice.isChecked = deviceItem.isChecked
                // Disabling both the checkbox and the row stops a disabled device from sending
                // either click.
                cbDevice.isEnabled = deviceItem.isEnabled
                root.isEnabled = deviceItem.isEnabled
                root.setBackgroundResource(backgroundRes)

                // This fires on any change of checked state. It reports the item captured at bind
                // time, so its isChecked is still the value from before the tap.
                cbDevice.setOnCheckedChangeListener { _, _ ->
                    onDeviceItemClicked(deviceItem)
                }

                root.setOnClickListener {
                    onDeviceItemClicked(deviceItem)
                }
            }
        }
    }

    inner class TitleViewHolder(
        private val binding: ViewShareSheetDeviceTitleItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(titleItem: DeviceListItem.Title) {
            binding.apply {
                tvTitle.setText(titleItem.titleRes)
            }
        }
    }
}
