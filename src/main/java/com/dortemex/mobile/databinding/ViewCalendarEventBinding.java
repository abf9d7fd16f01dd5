/*
 * Binds a calendar event view to typed fields: a FrameLayout root with two images and three texts
 * for the time, the title and a categories counter. inflate creates the layout and passes it to
 * bind. bind looks up the five children in a fixed order and either builds the binding or throws
 * with the resource name of the first child it could not find.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class ViewCalendarEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivUnderlay;

  @NonNull
  public final TextView tvCategoriesCounter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewCalendarEventBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBackground,
      @NonNull ImageView ivUnderlay, @NonNull TextView tvCategoriesCounter,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBackground = ivBackground;
    this.ivUnderlay = ivUnderlay;
    this.tvCategoriesCounter = tvCategoriesCounter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root rather than the parent,
    // so bind can cast it. The parent still supplies layout params, and addView attaches the view
    // only when asked.
    View root = inflater.inflate(R.layout.view_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarEventBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // flContainer is the root itself, not a looked-up child, so it and getRoot() return the same
      // FrameLayout. A root of any other type fails here with a ClassCastException before any
      // lookup runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      // id always holds the ID being tried, so the error names the first missing view in this
      // order. For example, if both ivUnderlay and tvTitle are absent, only ivUnderlay is
      // reported.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivUnderlay;
      ImageView ivUnderlay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderlay == null) {
        break missingId;
      }

      id = R.id.tvCategoriesCounter;
      TextView tvCategoriesCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesCounter == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCalendarEventBinding((FrameLayout) rootView, flContainer, ivBackground,
          ivUnderlay, tvCategoriesCounter, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
