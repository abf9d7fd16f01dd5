/*
 * Turns each navigation event of the calendar widget configuration flow into a fragment
 * transaction on the activity's support fragment manager, always within the one container. The
 * parameters screen replaces the container without a back stack entry, while calendar selection is
 * pushed onto the back stack, so Back pops it and restores the parameters screen.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.navigation

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection.CalendarWidgetCalendarsSelectionFragment
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent.Back
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent.ConfigurationParameters
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent.SelectCalendar
import com.dortemex.mobile.presentation.calendar.widget_configuration.parameters.CalendarWidgetConfigurationParametersFragment

class CalendarConfigurationNavigator(
    private val activity: AppCompatActivity,
    @IdRes private val containerId: Int
) {

    /**
     * Read again from the activity on every access, not cached when the navigator is built.
     */
    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    fun navigate(event: CalendarConfigurationNavigationEvent) {
        when (event) {
            ConfigurationParameters -> fragmentManager.replace(
                CalendarWidgetConfigurationParametersFragment.newInstance()
            )

            SelectCalendar -> fragmentManager.replace(
                CalendarWidgetCalendarsSelectionFragment.newInstance(),
                true
            )

            // Pops the last entry, which is the calendar selection screen if one was pushed; with
            // an empty back stack nothing changes.
            Back -> fragmentManager.popBackStack()
        }
    }

    private fun FragmentManager.replace(fragment: Fragment, addToBackStack: Boolean = false) {
        val transaction = fragmentManager.beginTransaction()
        if (addToBackStack) {
            // The entry is named after the fragment's simple class name, for example
            // "CalendarWidgetCalendarsSelectionFragment".
            transaction.addToBackStack(fragment::class.simpleName)
        }
        transaction.replace(containerId, fragment)
        // The commit is queued, not run at once, and, like any commit made after the activity has
        // saved its state, it throws IllegalStateException.
        transaction.commit()
    }
}
