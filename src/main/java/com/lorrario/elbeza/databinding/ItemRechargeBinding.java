/*
 * Binds the item_recharge layout's ConstraintLayout root and nine child views to public final
 * fields, among them a ShapeConstraintLayout, a ShapeTextView and several BoldTextViews. inflate
 * creates the view tree and delegates to bind. bind resolves every child by id in declaration
 * order and never builds a partial binding. The class holds no data of its own; callers write to
 * these views after construction.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCoin;

  @NonNull
  public final BoldTextView giveVipCoinTip;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final BoldTextView tvCoinGive;

  @NonNull
  public final ShapeTextView tvFirst;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final BoldTextView vipTip;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCoin, @NonNull BoldTextView giveVipCoinTip,
      @NonNull ImageView ivCoin, @NonNull LinearLayout lin, @NonNull TextView tvCoin,
      @NonNull BoldTextView tvCoinGive, @NonNull ShapeTextView tvFirst, @NonNull TextView tvRmb,
      @NonNull BoldTextView vipTip) {
    this.rootView = rootView;
    this.clCoin = clCoin;
    this.giveVipCoinTip = giveVipCoinTip;
    this.ivCoin = ivCoin;
    this.lin = lin;
    this.tvCoin = tvCoin;
    this.tvCoinGive = tvCoinGive;
    this.tvFirst = tvFirst;
    this.tvRmb = tvRmb;
    this.vipTip = vipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From the single-argument overload, parent is null and attachToParent is false, so addView is
    // skipped and the root is returned detached.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if clCoin, giveVipCoinTip and ivCoin are found but lin is not, the fourth check
    // breaks with id equal to R.id.lin, and the remaining five lookups never run.
    missingId: {
      id = R.id.clCoin;
      ShapeConstraintLayout clCoin = (ShapeConstraintLayout) rootView.findViewById(id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.giveVipCoinTip;
      BoldTextView giveVipCoinTip = (BoldTextView) rootView.findViewById(id);
      if (giveVipCoinTip == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = (ImageView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinGive;
      BoldTextView tvCoinGive = (BoldTextView) rootView.findViewById(id);
      if (tvCoinGive == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      // tvFirst must be a ShapeTextView, not just a TextView; any other class under this id makes
      // the cast throw ClassCastException before the null check.
      ShapeTextView tvFirst = (ShapeTextView) rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.vipTip;
      BoldTextView vipTip = (BoldTextView) rootView.findViewById(id);
      if (vipTip == null) {
        break missingId;
      }

      // The ten arguments must follow the constructor's parameter order. giveVipCoinTip,
      // tvCoinGive and vipTip share the BoldTextView type, so swapping any two of them would still
      // compile.
      return new ItemRechargeBinding((ConstraintLayout) rootView, clCoin, giveVipCoinTip, ivCoin,
          lin, tvCoin, tvCoinGive, tvFirst, tvRmb, vipTip);
    }
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
