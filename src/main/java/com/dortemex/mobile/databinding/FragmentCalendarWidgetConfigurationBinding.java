/*
 * Binds fragment_calendar_widget_configuration and gives typed access to a calendars container, a
 * switch for hiding all-day events and a text view for the selected calendar name, all under a
 * LinearLayout root. inflate creates the hierarchy and defers to bind, which resolves the three
 * children in order and throws on the first one that is absent. The constructor is private, so
 * bind is the only way to get an instance, and every instance has all three fields set.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class FragmentCalendarWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendarsContainer;

  /**
   * This is the framework android.widget.Switch, so its behaviour follows the platform version the
   * app runs on.
   */
  @NonNull
  public final Switch swHideAllDayEvents;

  @NonNull
  public final TextView tvSelectedCalendarName;

  private FragmentCalendarWidgetConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCalendarsContainer, @NonNull Switch swHideAllDayEvents,
      @NonNull TextView tvSelectedCalendarName) {
    this.rootView = rootView;
    this.llCalendarsContainer = llCalendarsContainer;
    this.swHideAllDayEvents = swHideAllDayEvents;
    this.tvSelectedCalendarName = tvSelectedCalendarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; addView on a null parent throws when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_widget_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetConfigurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is container, switch, then name text. If the switch and the text view are
      // both missing, id is R.id.swHideAllDayEvents when the block is left, and only that one is
      // reported.
      id = R.id.llCalendarsContainer;
      LinearLayout llCalendarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarsContainer == null) {
        break missingId;
      }

      id = R.id.swHideAllDayEvents;
      Switch swHideAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (swHideAllDayEvents == null) {
        break missingId;
      }

      id = R.id.tvSelectedCalendarName;
      TextView tvSelectedCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCalendarName == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentCalendarWidgetConfigurationBinding((LinearLayout) rootView,
          llCalendarsContainer, swHideAllDayEvents, tvSelectedCalendarName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
