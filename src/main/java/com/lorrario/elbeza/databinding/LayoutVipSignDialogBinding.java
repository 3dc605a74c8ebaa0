/*
 * Binds the layout_vip_sign_dialog layout to typed fields. inflate builds the tree from the layout
 * resource, and bind finds the icon, the coin text and the description text by id. bind keeps
 * those views together with the ConstraintLayout root.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

/**
 * Only bind builds instances, so all three child fields are non-null views from the tree that
 * getRoot returns.
 */
public final class LayoutVipSignDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final BoldTextView tvDes;

  private LayoutVipSignDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCoin, @NonNull BoldTextView tvDes) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCoin = tvCoin;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, so its layout_ attributes in
    // the resource are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_vip_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipSignDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDes;
      BoldTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all three children are found.
      return new LayoutVipSignDialogBinding((ConstraintLayout) rootView, ivIcon, tvCoin, tvDes);
    }
    // For example, if ivIcon and tvCoin are found but tvDes is absent, id stays at R.id.tvDes and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
