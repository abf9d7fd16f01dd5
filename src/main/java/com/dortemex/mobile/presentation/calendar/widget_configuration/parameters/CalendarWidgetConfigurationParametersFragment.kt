/*
 * Shows the widget's configuration parameters. It draws each value of the view model's parameter
 * flow into the calendar name label and the all-day switch, and sends clicks and switch toggles
 * back to the view model. Collection is bound to the fragment lifecycle, and every resume also
 * notifies the view model, for example on returning from calendar selection.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.dortemex.mobile.R
import com.dortemex.mobile.databinding.FragmentCalendarWidgetConfigurationBinding
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationToolbarSettings
import com.dortemex.mobile.utils.extensions.collectWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarWidgetConfigurationParametersFragment :
    Hilt_CalendarWidgetConfigurationParametersFragment<CalendarWidgetConfigurationParametersViewModel, FragmentCalendarWidgetConfigurationBinding>() {

    override val viewModel by viewModels<CalendarWidgetConfigurationParametersViewModel>()

    override val toolbarSettings = CalendarConfigurationToolbarSettings(
        R.string.widget_calendar_config_title,
        false,
    )

    override fun CalendarWidgetConfigurationParametersViewModel.observe() {
        configurationParametersFlow.collectWithLifecycle(lifecycle, ::onConfigurationParametersChanged)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCalendarWidgetConfigurationBinding.inflate(inflater, container, false)

    override fun FragmentCalendarWidgetConfigurationBinding.setupUI() {
        llCalendarsContainer.setOnClickListener { viewModel.onCalendarsClick() }
        // Setting isChecked while drawing also fires this listener when the value changes, so
        // drawn values are reported back to the view model.
        swHideAllDayEvents.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onHideAllDayEventsChanged(isChecked)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun onConfigurationParametersChanged(parameters: CalendarWidgetConfigurationParameters?) {
        // Ignores emissions that arrive while no view binding exists.
        val viewBinding = viewBinding ?: return
        // Shows the "choose" prompt when the parameters are null or no device is selected.
        viewBinding.tvSelectedCalendarName.text = parameters?.selectedDevice?.name
            ?: getString(R.string.widget_calendar_config_calendars_choose)
        // Comparing with true leaves the switch unchecked when the parameters are null.
        viewBinding.swHideAllDayEvents.isChecked = parameters?.hideAllDayEvents == true
    }

    companion object {
        fun newInstance() = CalendarWidgetConfigurationParametersFragment()
    }
}
