/*
 * Inflates or wraps the recharge item layout and hands back typed references to its eight child
 * views plus the RelativeLayout root. Both inflate overloads inflate the layout without attaching
 * it, add the root to the parent only on request, and then pass it to bind. bind looks up each
 * view by id in a fixed order and either builds the holder or throws, naming the first id that is
 * absent. The fields are final and set once in the private constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class  ItemGlobalPayRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final TextView giveCoinTv;

  @NonNull
  public final ConstraintLayout globalLin;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final AppCompatTextView tvCoinAmount;

  @NonNull
  public final ShapeTextView tvFirst;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final BoldTextView tvSendMore;

  private ItemGlobalPayRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull TextView giveCoinTv,
      @NonNull ConstraintLayout globalLin, @NonNull ImageView ivIconCoin,
      @NonNull AppCompatTextView tvCoinAmount, @NonNull ShapeTextView tvFirst,
      @NonNull TextView tvRmb, @NonNull BoldTextView tvSendMore) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.giveCoinTv = giveCoinTv;
    this.globalLin = globalLin;
    this.ivIconCoin = ivIconCoin;
    this.tvCoinAmount = tvCoinAmount;
    this.tvFirst = tvFirst;
    this.tvRmb = tvRmb;
    this.tvSendMore = tvSendMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalPayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asked to attach, because inflating with true would
    // return the parent instead of the item root. Here the parent only supplies layout params, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_global_pay_recharge, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPayRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id holding the view just looked for.
    // For example, a layout without giveCoinTv passes the clRoot lookup and exits with id equal to
    // R.id.giveCoinTv.
    missingId: {
      id = R.id.clRoot;
      ShapeConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.giveCoinTv;
      TextView giveCoinTv = rootView.findViewById(id);
      if (giveCoinTv == null) {
        break missingId;
      }

      id = R.id.global_lin;
      ConstraintLayout globalLin = rootView.findViewById(id);
      if (globalLin == null) {
        break missingId;
      }

      id = R.id.ivIconCoin;
      ImageView ivIconCoin = rootView.findViewById(id);
      if (ivIconCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinAmount;
      AppCompatTextView tvCoinAmount = rootView.findViewById(id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      ShapeTextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvSendMore;
      BoldTextView tvSendMore = rootView.findViewById(id);
      if (tvSendMore == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemGlobalPayRechargeBinding((RelativeLayout) rootView, clRoot, giveCoinTv,
          globalLin, ivIconCoin, tvCoinAmount, tvFirst, tvRmb, tvSendMore);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // missing view (for example tvRmb) rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
