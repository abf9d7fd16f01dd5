/*
 * Binds a share-sheet device row to typed fields: a LinearLayout with a checkbox and a device name
 * text. inflate builds the layout and calls bind. bind finds the checkbox and then the name by ID,
 * and throws with the missing ID's resource name if either is absent.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class ViewShareSheetDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDevice;

  @NonNull
  public final TextView tvDeviceName;

  private ViewShareSheetDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDevice, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.cbDevice = cbDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareSheetDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareSheetDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it. Attaching is
    // left to addView so the returned view stays the row's LinearLayout, which bind casts.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share_sheet_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareSheetDeviceItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cbDevice;
      CheckBox cbDevice = ViewBindings.findChildViewById(rootView, id);
      if (cbDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type could raise a ClassCastException.
      return new ViewShareSheetDeviceItemBinding((LinearLayout) rootView, cbDevice, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
