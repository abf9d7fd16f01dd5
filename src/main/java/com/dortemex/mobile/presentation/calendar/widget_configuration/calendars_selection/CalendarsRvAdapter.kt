/*
 * Shows calendar items as rows with a name and a check mark that appears only for checked items.
 * The list is replaced as a whole through calendarListItems, and each replacement redraws all
 * rows. Each row's click passes its bound item back through the onItemClicked callback.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortemex.mobile.databinding.ItemCalendarDeviceBinding
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarDeviceListItem

class CalendarsRvAdapter(val onItemClicked: (CalendarDeviceListItem) -> Unit) : RecyclerView.Adapter<CalendarsRvAdapter.CalendarViewHolder>() {

    override fun getItemCount(): Int {
        return calendarListItems.count()
    }

    var calendarListItems: List<CalendarDeviceListItem> = emptyList()
        set(value) {
            field = value
            // There is no diffing, so every visible row is rebound even when only one item
            // changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = ItemCalendarDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(calendarListItems[position])
    }

    /**
     * Declared inner so the holder can reach the adapter's onItemClicked.
     */
    inner class CalendarViewHolder(private val binding: ItemCalendarDeviceBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CalendarDeviceListItem) {
            binding.tvCalendarName.text = item.calendarDevice.name
            // Both branches set visibility, so a recycled row never keeps the check state of its
            // earlier item.
            binding.ivCheck.visibility = if(item.isChecked) View.VISIBLE else View.GONE
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now.
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    }

}
