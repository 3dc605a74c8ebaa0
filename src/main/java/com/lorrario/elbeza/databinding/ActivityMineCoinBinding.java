/*
 * Gives typed access to the activity_mine_coin layout: a ConstraintLayout root holding a
 * MagicIndicator, a ViewPager2, a BoldTextView, a TextView, a RelativeLayout, an
 * AppCompatImageView and a ShapeView. The inflate overloads feed the inflated root into bind. bind
 * looks up all seven children by ID and only then calls the private constructor, so no binding
 * exists with an unset field. Callers that inflate the layout themselves may call bind directly
 * with that root.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeView;

public final class ActivityMineCoinBinding implements ViewBinding {
  /**
   * Stored for getRoot, the only accessor for the hierarchy's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final AppCompatImageView newcomerRechargeIv;

  @NonNull
  public final RelativeLayout newcomerRechargeLayout;

  @NonNull
  public final ShapeView newcomerRechargeView;

  @NonNull
  public final BoldTextView tvAmount;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final ViewPager2 vpCoin;

  private ActivityMineCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator layoutTool, @NonNull AppCompatImageView newcomerRechargeIv,
      @NonNull RelativeLayout newcomerRechargeLayout, @NonNull ShapeView newcomerRechargeView,
      @NonNull BoldTextView tvAmount, @NonNull TextView tvContact, @NonNull ViewPager2 vpCoin) {
    this.rootView = rootView;
    this.layoutTool = layoutTool;
    this.newcomerRechargeIv = newcomerRechargeIv;
    this.newcomerRechargeLayout = newcomerRechargeLayout;
    this.newcomerRechargeView = newcomerRechargeView;
    this.tvAmount = tvAmount;
    this.tvContact = tvContact;
    this.vpCoin = vpCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Handles the no-parent case: the root is inflated detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout's own root view,
    // which is what bind and its ConstraintLayout cast expect.
    View root = inflater.inflate(R.layout.activity_mine_coin, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCoinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups run in field order and stop at the first null, leaving id on that view's ID. For
    // example, if the indicator and the image view are found but the RelativeLayout is not, id is
    // R.id.newcomerRechargeLayout.
    missingId: {
      id = R.id.layoutTool;
      MagicIndicator layoutTool = rootView.findViewById(id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.newcomerRechargeIv;
      AppCompatImageView newcomerRechargeIv = rootView.findViewById(id);
      if (newcomerRechargeIv == null) {
        break missingId;
      }

      id = R.id.newcomerRechargeLayout;
      RelativeLayout newcomerRechargeLayout = rootView.findViewById(id);
      if (newcomerRechargeLayout == null) {
        break missingId;
      }

      id = R.id.newcomerRechargeView;
      ShapeView newcomerRechargeView = rootView.findViewById(id);
      if (newcomerRechargeView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // The assignment casts the found view to BoldTextView, so a view of another class under this
      // ID throws ClassCastException instead of reporting a missing ID.
      BoldTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.vpCoin;
      ViewPager2 vpCoin = rootView.findViewById(id);
      if (vpCoin == null) {
        break missingId;
      }

      return new ActivityMineCoinBinding((ConstraintLayout) rootView, layoutTool, newcomerRechargeIv,
          newcomerRechargeLayout, newcomerRechargeView, tvAmount, tvContact, vpCoin);
    }
    // Runs only after a break; getResourceName turns the int ID into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
