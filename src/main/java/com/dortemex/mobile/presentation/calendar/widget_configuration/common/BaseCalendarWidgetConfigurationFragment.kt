/*
 * Base for calendar widget configuration screens, each supplying its own view model and toolbar
 * settings. onCreate observes the activity-scoped view model, forwards the screen view model's
 * navigation events to the host activity, then runs the subclass's observation; onViewCreated
 * pushes the toolbar settings to the host.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivity
import com.dortemex.mobile.presentation.calendar.widget_configuration.CalendarWidgetConfigurationActivityViewModel
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationToolbarSettings
import com.dortemex.mobile.presentation.common.BaseFragment
import com.dortemex.mobile.utils.extensions.collectWithLifecycle

abstract class BaseCalendarWidgetConfigurationFragment<VM : BaseCalendarWidgetConfigurationViewModel, VB : ViewBinding> :
    BaseFragment<VB>() {

    abstract val viewModel: VM

    /**
     * Obtained via activityViewModels, so it is the same instance the host activity and sibling
     * fragments see.
     */
    private val activityViewModel: CalendarWidgetConfigurationActivityViewModel by activityViewModels()

    abstract val toolbarSettings: CalendarConfigurationToolbarSettings

    /**
     * Empty by default, so only screens that react to activity-level state override it; the VM
     * variant below is mandatory.
     */
    open fun CalendarWidgetConfigurationActivityViewModel.observe() {}
    abstract fun VM.observe()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel.observe()
        viewModel.observeInternal()
        viewModel.observe()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? CalendarWidgetConfigurationActivity)?.apply {
            applyToolbarSettings(this@BaseCalendarWidgetConfigurationFragment.toolbarSettings)
        }
    }

    /**
     * Evaluates to null and does nothing when the host is not a
     * CalendarWidgetConfigurationActivity.
     */
    fun navigate(event: CalendarConfigurationNavigationEvent) =
        (activity as? CalendarWidgetConfigurationActivity)?.navigate(event)

    // Forwards navigation events from the view model to the hosting activity.
    private fun VM.observeInternal() {
        navigationEvent.collectWithLifecycle(lifecycle, ::navigate)
    }
}
