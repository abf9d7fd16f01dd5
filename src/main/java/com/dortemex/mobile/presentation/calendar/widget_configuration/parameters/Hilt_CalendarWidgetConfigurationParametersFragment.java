/*
 * Puts injection between the shared widget-configuration base fragment and the parameters
 * fragment, with VM and VB left to the subclass. Because onAttach runs super before injecting, the
 * members exist from onCreate on. The injector and the view-model entry point are both looked up
 * from the application's component.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration.parameters;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dortemex.mobile.presentation.calendar.widget_configuration.common.BaseCalendarWidgetConfigurationFragment;
import com.dortemex.mobile.presentation.calendar.widget_configuration.common.BaseCalendarWidgetConfigurationViewModel;
import com.dortemex.mobile.presentation.common.HiltViewModelFactory;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CalendarWidgetConfigurationParametersFragment: injects its members when it is attached
 * and gives it the component's view models.
 */
public abstract class Hilt_CalendarWidgetConfigurationParametersFragment<VM extends BaseCalendarWidgetConfigurationViewModel, VB extends ViewBinding> extends BaseCalendarWidgetConfigurationFragment<VM, VB> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    // The flag, set before the call, makes every later inject() return at once.
    if (!injected) {
      injected = true;
      EntryPointAccessors.fromApplication(requireContext(), CalendarWidgetConfigurationParametersFragment_GeneratedInjector.class).injectCalendarWidgetConfigurationParametersFragment(UnsafeCasts.<CalendarWidgetConfigurationParametersFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Looked up through requireContext(), so asking for the factory before the fragment is
    // attached throws.
    return HiltViewModelFactory.create(requireContext(), super.getDefaultViewModelProviderFactory());
  }
}
