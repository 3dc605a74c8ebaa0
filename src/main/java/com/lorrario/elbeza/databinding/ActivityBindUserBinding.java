/*
 * Wraps the activity_bind_user layout in an object that exposes nine required child views as
 * public final fields, alongside the ConstraintLayout root. Inflation goes through the
 * three-argument inflate, which always delegates to bind. bind looks the views up one by one in a
 * fixed order and constructs the instance only when all are found. The first lookup that returns
 * null ends the search, and its resource name goes into a NullPointerException, so later ids are
 * never reported in the same failure.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeRadioButton;
import com.lorrario.elbeza.ui.mine.widget.BindItemView;

public final class ActivityBindUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView btnConfirm;

  /**
   * layoutDeadline and layoutReason share the BindItemView type, so only the id used in bind tells
   * them apart.
   */
  @NonNull
  public final BindItemView layoutDeadline;

  @NonNull
  public final BindItemView layoutReason;

  /**
   * rbLongTime and rbShortTime are found by separate ids. bind does not check that they sit inside
   * rgTime, only that each id resolves somewhere under the root.
   */
  @NonNull
  public final ShapeRadioButton rbLongTime;

  @NonNull
  public final ShapeRadioButton rbShortTime;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final BoldTextView tvBindReason;

  @NonNull
  public final BoldTextView tvBindTime;

  @NonNull
  public final BoldTextView tvDeadline;

  private ActivityBindUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView btnConfirm, @NonNull BindItemView layoutDeadline,
      @NonNull BindItemView layoutReason, @NonNull ShapeRadioButton rbLongTime,
      @NonNull ShapeRadioButton rbShortTime, @NonNull RadioGroup rgTime,
      @NonNull BoldTextView tvBindReason, @NonNull BoldTextView tvBindTime,
      @NonNull BoldTextView tvDeadline) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutDeadline = layoutDeadline;
    this.layoutReason = layoutReason;
    this.rbLongTime = rbLongTime;
    this.rbShortTime = rbShortTime;
    this.rgTime = rgTime;
    this.tvBindReason = tvBindReason;
    this.tvBindTime = tvBindTime;
    this.tvDeadline = tvDeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If true were passed, inflate would return parent instead of the new root, and bind would
    // search the wrong view. Attaching by hand keeps root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_bind_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order. With tvBindReason and tvDeadline both absent, the
      // exception names tvBindReason, because the search stops at the first null.
      id = R.id.btnConfirm;
      BoldTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutDeadline;
      BindItemView layoutDeadline = rootView.findViewById(id);
      if (layoutDeadline == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      BindItemView layoutReason = rootView.findViewById(id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.rbLongTime;
      ShapeRadioButton rbLongTime = rootView.findViewById(id);
      if (rbLongTime == null) {
        break missingId;
      }

      id = R.id.rbShortTime;
      ShapeRadioButton rbShortTime = rootView.findViewById(id);
      if (rbShortTime == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tvBindReason;
      BoldTextView tvBindReason = rootView.findViewById(id);
      if (tvBindReason == null) {
        break missingId;
      }

      id = R.id.tvBindTime;
      BoldTextView tvBindTime = rootView.findViewById(id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      BoldTextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      return new ActivityBindUserBinding((ConstraintLayout) rootView, btnConfirm, layoutDeadline,
          layoutReason, rbLongTime, rbShortTime, rgTime, tvBindReason, tvBindTime, tvDeadline);
    }
    // This line is reached only by break, so id holds the id whose lookup returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
