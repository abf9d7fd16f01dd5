/*
 * Binds the activity_share_sheet layout, whose root is a ConstraintLayout, to typed fields for its
 * nine required children. These are the cancel and send buttons, the content, loader and toolbar
 * containers, a sending progress bar, a device list, and the error and title text views. inflate
 * builds the view tree and hands it to bind, which resolves every child by id and throws if one is
 * missing, so a returned binding never has a null field. getRoot returns the same root view that
 * bind received.
 */
package com.dortemex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortemex.mobile.R;

public final class ActivityShareSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar pbSendingProgress;

  /**
   * The binding holds only the RecyclerView itself, so its adapter and layout manager must be set
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private ActivityShareSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSend, @NonNull LinearLayout llContent, @NonNull LinearLayout llLoader,
      @NonNull LinearLayout llToolbar, @NonNull ProgressBar pbSendingProgress,
      @NonNull RecyclerView rvDevices, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.llContent = llContent;
    this.llLoader = llLoader;
    this.llToolbar = llToolbar;
    this.pbSendingProgress = pbSendingProgress;
    this.rvDevices = rvDevices;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so the inflater can build layout params; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order: btnCancel, btnSend, llContent, llLoader, llToolbar,
      // pbSendingProgress, rvDevices, tvError, tvTitle. Reordering them changes which id the error
      // names when several views are missing.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLoader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pbSendingProgress;
      ProgressBar pbSendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbSendingProgress == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      // If the list is missing but the earlier views are present, id holds R.id.rvDevices when the
      // block is left, and that name goes into the exception.
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityShareSheetBinding((ConstraintLayout) rootView, btnCancel, btnSend,
          llContent, llLoader, llToolbar, pbSendingProgress, rvDevices, tvError, tvTitle);
    }
    // Reached only by a break, with id naming the first absent view; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
