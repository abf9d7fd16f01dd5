/*
 * Binds the activity_calendar_widget_configuration layout and exposes its LinearLayout root plus a
 * done button, a fragment container, a back button and a title view as typed fields. inflate
 * builds the view tree and then calls bind, which looks up each child by id in a fixed order and
 * throws if any of them is absent. The one-argument inflate passes no parent and never attaches,
 * and the private constructor means bind is the only path to an instance.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class ActivityCalendarWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityCalendarWidgetConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull FrameLayout flFragmentContainer,
      @NonNull ImageButton ibBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.flFragmentContainer = flFragmentContainer;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarWidgetConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching the view. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_calendar_widget_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarWidgetConfigurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup and left as it is on break. If btnDone and tvTitle
      // are both absent, the error names btnDone, because only the first missing view is reported.
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityCalendarWidgetConfigurationBinding((LinearLayout) rootView, btnDone,
          flFragmentContainer, ibBack, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example com.dortemex.mobile:id/ibBack when the back button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
