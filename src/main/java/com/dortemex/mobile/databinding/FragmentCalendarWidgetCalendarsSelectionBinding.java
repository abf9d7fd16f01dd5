/*
 * Binds fragment_calendar_widget_calendars_selection and exposes a search EditText and a calendar
 * RecyclerView under a LinearLayout root. bind looks up the search field first and the list
 * second, and throws a NullPointerException with the resource name of the first one that is
 * missing. inflate goes through bind, so both entry points enforce the same check.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class FragmentCalendarWidgetCalendarsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCalendars;

  private FragmentCalendarWidgetCalendarsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvCalendars) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCalendars = rvCalendars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWidgetCalendarsSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWidgetCalendarsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_calendar_widget_calendars_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetCalendarsSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both views are absent, the error names etSearch, since the id is set before each lookup
      // and left unchanged on break.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvCalendars;
      RecyclerView rvCalendars = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendars == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type gives ClassCastException.
      return new FragmentCalendarWidgetCalendarsSelectionBinding((LinearLayout) rootView, etSearch,
          rvCalendars);
    }
    // getResourceName turns the stored id into the package:id/name text shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
