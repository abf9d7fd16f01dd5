/*
 * Binds the calendar widget layout to typed fields. Its LinearLayout root holds an app logo, date
 * and day-of-week texts, an optional title, an additional-events counter and several nested
 * LinearLayout sections. inflate builds the layout and passes its root to bind. bind resolves nine
 * children by ID in a fixed order and takes the root itself as llWidgetContainer. It either builds
 * the binding or throws with the resource name of the first child not found. No state is kept
 * between calls, and each bind returns a new holder over the given view tree.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class WidgetCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LinearLayout llEventDetailsContent;

  @NonNull
  public final LinearLayout llEventsContainer;

  @NonNull
  public final LinearLayout llSpacer;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final LinearLayout llWidgetContainer;

  @NonNull
  public final TextView tvAdditionalEventsCounter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvOptionalTitle;

  private WidgetCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppLogo,
      @NonNull LinearLayout llEventDetailsContent, @NonNull LinearLayout llEventsContainer,
      @NonNull LinearLayout llSpacer, @NonNull LinearLayout llTitleContent,
      @NonNull LinearLayout llWidgetContainer, @NonNull TextView tvAdditionalEventsCounter,
      @NonNull TextView tvDate, @NonNull TextView tvDayOfWeek, @NonNull TextView tvOptionalTitle) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.llEventDetailsContent = llEventDetailsContent;
    this.llEventsContainer = llEventsContainer;
    this.llSpacer = llSpacer;
    this.llTitleContent = llTitleContent;
    this.llWidgetContainer = llWidgetContainer;
    this.tvAdditionalEventsCounter = tvAdditionalEventsCounter;
    this.tvDate = tvDate;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvOptionalTitle = tvOptionalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but never attaches, so root is the
    // widget's own LinearLayout. Attaching by hand when attachToParent is true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of these lookups fixes which ID is reported. With both llSpacer and tvDate
      // absent, id still holds R.id.llSpacer at the first break, so only llSpacer appears in the
      // message.
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.llEventDetailsContent;
      LinearLayout llEventDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (llEventDetailsContent == null) {
        break missingId;
      }

      id = R.id.llEventsContainer;
      LinearLayout llEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEventsContainer == null) {
        break missingId;
      }

      id = R.id.llSpacer;
      LinearLayout llSpacer = ViewBindings.findChildViewById(rootView, id);
      if (llSpacer == null) {
        break missingId;
      }

      id = R.id.llTitleContent;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      // llWidgetContainer is the root view itself rather than a found child, so it and getRoot()
      // are the same object. Because this cast sits mid-sequence, a root that is not a
      // LinearLayout throws ClassCastException only after the first five lookups succeed.
      LinearLayout llWidgetContainer = (LinearLayout) rootView;

      id = R.id.tvAdditionalEventsCounter;
      TextView tvAdditionalEventsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalEventsCounter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvOptionalTitle;
      TextView tvOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalTitle == null) {
        break missingId;
      }

      return new WidgetCalendarBinding((LinearLayout) rootView, ivAppLogo, llEventDetailsContent,
          llEventsContainer, llSpacer, llTitleContent, llWidgetContainer, tvAdditionalEventsCounter,
          tvDate, tvDayOfWeek, tvOptionalTitle);
    }
    // This line is reached only by a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
