/*
 * Binds the dialog_first_recharge layout, a ConstraintLayout root, to eight child views: a buy
 * button, a close image, a banner, a spacer view and four text views. inflate builds the tree from
 * the resource and passes the root to bind. bind looks up each child by ID and throws on the first
 * one it cannot find, so a returned binding has all eight fields set. The fields are final
 * references into that one view tree.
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

import com.elbeza.common.view.CommonBanner;
import com.elbeza.common.view.bold.BoldButton;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

/**
 * 首充弹窗
 */
public final class DialogFirstRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldButton btnBuy;

  @NonNull
  public final ImageView dimiss;

  @NonNull
  public final CommonBanner layoutBanner;

  /**
   * Typed as a plain View, so a view of any type with this ID binds without a ClassCastException.
   */
  @NonNull
  public final View layoutSpace;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFreeCoin;

  @NonNull
  public final TextView tvMoreRecharge;

  @NonNull
  public final BoldTextView tvTitle;

  private DialogFirstRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldButton btnBuy, @NonNull ImageView dimiss, @NonNull CommonBanner layoutBanner,
      @NonNull View layoutSpace, @NonNull TextView tvDes, @NonNull TextView tvFreeCoin,
      @NonNull TextView tvMoreRecharge, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.dimiss = dimiss;
    this.layoutBanner = layoutBanner;
    this.layoutSpace = layoutSpace;
    this.tvDes = tvDes;
    this.tvFreeCoin = tvFreeCoin;
    this.tvMoreRecharge = tvMoreRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout parameters here; addView attaches the root and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The eight lookups run in alphabetical order from btnBuy to tvTitle. For example, if tvDes
      // were the only missing view, the four lookups before it succeed and the break leaves id set
      // to tvDes. The exception then names tvDes.
      id = R.id.btnBuy;
      BoldButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.dimiss;
      ImageView dimiss = rootView.findViewById(id);
      if (dimiss == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      // A view with this ID whose type is not CommonBanner throws ClassCastException here, not the
      // missing-view NullPointerException.
      CommonBanner layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutSpace;
      View layoutSpace = rootView.findViewById(id);
      if (layoutSpace == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFreeCoin;
      TextView tvFreeCoin = rootView.findViewById(id);
      if (tvFreeCoin == null) {
        break missingId;
      }

      id = R.id.tvMoreRecharge;
      TextView tvMoreRecharge = rootView.findViewById(id);
      if (tvMoreRecharge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFirstRechargeBinding((ConstraintLayout) rootView, btnBuy, dimiss, layoutBanner,
          layoutSpace, tvDes, tvFreeCoin, tvMoreRecharge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
