/*
 * Puts injection between BaseCalendarWidgetConfigurationFragment and the calendars-selection
 * fragment, leaving VM and VB for the subclass to fix. onAttach calls super first and then
 * injects, so members are set before onCreate and before any view is built. The injector and the
 * view-model entry point both come from the application's component through requireContext().
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.calendars_selection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dortemex.mobile.presentation.calendar.widget_configuration.common.BaseCalendarWidgetConfigurationFragment;
import com.dortemex.mobile.presentation.calendar.widget_configuration.common.BaseCalendarWidgetConfigurationViewModel;
import com.dortemex.mobile.presentation.common.HiltViewModelFactory;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CalendarWidgetCalendarsSelectionFragment: injects its members when it is attached and
 * gives it the component's view models.
 */
public abstract class Hilt_CalendarWidgetCalendarsSelectionFragment<VM extends BaseCalendarWidgetConfigurationViewModel, VB extends ViewBinding> extends BaseCalendarWidgetConfigurationFragment<VM, VB> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    // requireContext() throws unless the fragment is attached, so inject() only works from
    // onAttach onward.
    if (!injected) {
      injected = true;
      EntryPointAccessors.fromApplication(requireContext(), CalendarWidgetCalendarsSelectionFragment_GeneratedInjector.class).injectCalendarWidgetCalendarsSelectionFragment(UnsafeCasts.<CalendarWidgetCalendarsSelectionFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.create(requireContext(), super.getDefaultViewModelProviderFactory());
  }
}
