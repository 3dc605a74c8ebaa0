/*
 * Binds the activity_real_name_auth layout to typed fields, among them two ShapeEditText inputs
 * and a BoldButton. inflate builds the tree from that layout and hands the root to bind. bind
 * looks up six required ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. The root must be a ConstraintLayout, and it is cast only
 * after every lookup has succeeded.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldButton;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldButton btnSubmit;

  @NonNull
  public final ShapeConstraintLayout clTip;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final BoldTextView tvTitle;

  private ActivityRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldButton btnSubmit, @NonNull ShapeConstraintLayout clTip,
      @NonNull ShapeEditText etId, @NonNull ShapeEditText etName, @NonNull ImageView ivTip,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clTip = clTip;
    this.etId = etId;
    this.etName = etName;
    this.ivTip = ivTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root. A given parent supplies the
    // root's layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnSubmit, clTip, etId, etName, ivTip, tvTitle; if both inputs were missing,
    // only etId would be reported, because it comes first.
    missingId: {
      id = R.id.btnSubmit;
      BoldButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clTip;
      ShapeConstraintLayout clTip = rootView.findViewById(id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.etId;
      ShapeEditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.etName;
      ShapeEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root of another type fails here with
      // ClassCastException.
      return new ActivityRealNameAuthBinding((ConstraintLayout) rootView, btnSubmit, clTip, etId,
          etName, ivTip, tvTitle);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
