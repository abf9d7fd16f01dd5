/*
 * Runs the home-screen widget setup flow. On first creation it asks the navigator to show the
 * default screen in the fragment container, then inflates the layout, pads it for the system bars
 * and wires the back and done buttons. Screens reach back through navigate and
 * applyToolbarSettings. Done notifies the view model, returns RESULT_OK carrying the widget id
 * from the launching intent, and finishes.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import com.dortemex.mobile.R
import com.dortemex.mobile.databinding.ActivityCalendarWidgetConfigurationBinding
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationNavigationEvent
import com.dortemex.mobile.presentation.calendar.widget_configuration.model.CalendarConfigurationToolbarSettings
import com.dortemex.mobile.presentation.calendar.widget_configuration.navigation.CalendarConfigurationNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarWidgetConfigurationActivity : Hilt_CalendarWidgetConfigurationActivity() {

    private val viewModel: CalendarWidgetConfigurationActivityViewModel by viewModels()
    private val navigator = CalendarConfigurationNavigator(this, R.id.flFragmentContainer)

    private lateinit var binding: ActivityCalendarWidgetConfigurationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, so after recreation the restored screen state is kept
        // rather than the default screen being pushed again.
        if (savedInstanceState == null) {
            navigate(CalendarConfigurationNavigationEvent.default)
        }
        binding = ActivityCalendarWidgetConfigurationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        applyInsets(binding)
        setupUI(binding)
    }

    fun navigate(event: CalendarConfigurationNavigationEvent){ navigator.navigate(event) }

    private fun applyInsets(binding: ActivityCalendarWidgetConfigurationBinding) {
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            val top = insets.systemWindowInsetTop
            val bottom = insets.systemWindowInsetBottom
            // Only the top and bottom follow the system bars; left and right padding stay as laid
            // out. The insets are returned so child views still receive them.
            v.setPadding(
                v.paddingLeft,
                top,
                v.paddingRight,
                bottom,
            )
            insets
        }
    }

    private fun setupUI(binding: ActivityCalendarWidgetConfigurationBinding) {
        binding.apply {
            ibBack.setOnClickListener {
                this@CalendarWidgetConfigurationActivity.navigate(
                    CalendarConfigurationNavigationEvent.Back
                )
            }
            btnDone.setOnClickListener {
                viewModel.onDoneClicked()
                applyResult()
                finish()
            }
        }
    }

    private fun applyResult() {
        // If the launching intent has no extras or no widget id, INVALID_APPWIDGET_ID is sent back
        // as the id.
        val resultExtra = Intent().putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            intent?.extras?.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID,
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID)
        setResult(Activity.RESULT_OK, resultExtra)
    }

    /**
     * This reads binding, so it throws if called before onCreate has inflated the layout.
     * isInvisible keeps the back button's space, so the title does not shift when the button is
     * hidden.
     */
    fun applyToolbarSettings(settings: CalendarConfigurationToolbarSettings) {
        binding.apply {
            tvTitle.setText(settings.titleRes)
            ibBack.isInvisible = !settings.displayBackButton
        }
    }
}
