/*
 * Binds the calendar_configuration_parameters_divider layout, which has no child views with ids,
 * so the binding holds only its LinearLayout root. inflate creates the view and passes it to bind,
 * which checks the root for null and casts it.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortemex.mobile.R;

public final class CalendarConfigurationParametersDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarConfigurationParametersDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarConfigurationParametersDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarConfigurationParametersDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_configuration_parameters_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarConfigurationParametersDividerBinding bind(@NonNull View rootView) {
    // A caller that ignores the NonNull annotation and passes null gets a NullPointerException
    // naming rootView here, rather than a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new CalendarConfigurationParametersDividerBinding((LinearLayout) rootView);
  }
}
