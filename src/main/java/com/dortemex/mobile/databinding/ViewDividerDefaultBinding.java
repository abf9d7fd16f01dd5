/*
 * Wraps a divider layout whose root is a LinearLayout with no child views referenced, so the
 * binding holds only that root. inflate creates it and hands it to bind, which only checks for
 * null and casts.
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

public final class ViewDividerDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDividerDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_divider_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerDefaultBinding bind(@NonNull View rootView) {
    // A null root is rejected here despite the NonNull annotation, with an exception naming the
    // parameter. A root that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividerDefaultBinding((LinearLayout) rootView);
  }
}
