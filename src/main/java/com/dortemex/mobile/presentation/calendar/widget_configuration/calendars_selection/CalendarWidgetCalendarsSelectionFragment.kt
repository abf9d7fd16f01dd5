/*
 * Shows a searchable list of device calendars while a calendar widget is being configured, and
 * reports what the user picks. The fragment's view model supplies the list through
 * calendarDeviceListItemsFlow, and each emission replaces the adapter's whole list. Row clicks go
 * to onCalendarItemSelected, and search text goes to onSearchQueryChanged. The activity's done
 * event is handed to this fragment's view model, so that view model decides what a finished
 * selection means.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.dortemex.mobile.R
import com.dortemex.mobile.databinding.FragmentCalendarWidgetCalendarsSelectionBinding
import com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivityViewModel
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationToolbarSettings
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarDeviceListItem
import com.dortemex.mobile.utils.extensions.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarWidgetCalendarsSelectionFragment : Hilt_CalendarWidgetCalendarsSelectionFragment<CalendarWidgetCalendarSelectionViewModel, FragmentCalendarWidgetCalendarsSelectionBinding>() {

    override val viewModel: CalendarWidgetCalendarSelectionViewModel by viewModels()
    override val toolbarSettings: CalendarConfigurationToolbarSettings =
        CalendarConfigurationToolbarSettings(
            titleRes = R.string.widget_calendar_config_calendars_title,
            displayBackButton = true
        )

    /**
     * Created lazily on first use, so it is built from the view model at setup time; each row
     * click calls onCalendarItemSelected with that row's item.
     */
    private val calendarsRvAdapter: CalendarsRvAdapter by lazy {
        CalendarsRvAdapter(viewModel::onCalendarItemSelected)
    }

    override fun CalendarWidgetCalendarSelectionViewModel.observe() {
        calendarDeviceListItemsFlow.collectWithLifecycle(lifecycle, ::onCalendarItemsChanged)
    }

    override fun CalendarWidgetConfigurationActivityViewModel.observe() {
        // The done action of the activity is handled by this fragment's own view model
        onDoneClickedFlow.collectWithLifecycle(lifecycle) {
            // The label picks the fragment's own view model; without it, viewModel could resolve
            // against the activity view model that is the receiver here.
            this@CalendarWidgetCalendarsSelectionFragment.viewModel.onDoneClicked()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarWidgetCalendarsSelectionBinding {
        return FragmentCalendarWidgetCalendarsSelectionBinding.inflate(inflater, container, false)
    }

    override fun FragmentCalendarWidgetCalendarsSelectionBinding.setupUI() {
        rvCalendars.adapter = calendarsRvAdapter
        // Runs after every edit, clears included, so the view model always receives the full
        // current query.
        etSearch.doAfterTextChanged {
            viewModel.onSearchQueryChanged(it.toString())
        }
    }

    private fun onCalendarItemsChanged(items: List<CalendarDeviceListItem>) {
        // Assigning a new list makes the adapter redraw every row.
        calendarsRvAdapter.calendarListItems = items
    }

    companion object {
        fun newInstance(): CalendarWidgetCalendarsSelectionFragment {
            return CalendarWidgetCalendarsSelectionFragment()
        }
    }
}
