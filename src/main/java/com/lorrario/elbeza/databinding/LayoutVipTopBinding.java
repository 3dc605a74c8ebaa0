/*
 * Binds the layout_vip_top layout, rooted in a NestedScrollView, to typed fields. inflate builds
 * the tree from its layout resource, and bind looks up thirteen children by id. These include an
 * open button and its container, an avatar, a RecyclerView, a CommonRefreshLayout and several text
 * views. The root is exposed twice, through getRoot and through the nest field, and bind can also
 * wrap a tree inflated elsewhere.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.bold.BoldButton;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Only bind creates instances, through the private constructor, so each public field is non-null
 * once a caller holds one.
 */
public final class LayoutVipTopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BoldButton btnOpen;

  @NonNull
  public final ShapeConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AppCompatImageView coinFlo;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * This is the same object as rootView; bind fills it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RelativeLayout receiveRelative;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final CommonRefreshLayout rvVip;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ShapeTextView vipReceiveAward;

  @NonNull
  public final TextView vipReceiveAwardText;

  private LayoutVipTopBinding(@NonNull NestedScrollView rootView, @NonNull BoldButton btnOpen,
      @NonNull ShapeConstraintLayout clOpen, @NonNull ConstraintLayout clVip,
      @NonNull AppCompatImageView coinFlo, @NonNull RoundedImageView ivAvatar,
      @NonNull NestedScrollView nest, @NonNull RelativeLayout receiveRelative,
      @NonNull RecyclerView rvBottom, @NonNull CommonRefreshLayout rvVip, @NonNull TextView tvAgree,
      @NonNull TextView tvNickname, @NonNull TextView tvVip, @NonNull ShapeTextView vipReceiveAward,
      @NonNull TextView vipReceiveAwardText) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.clOpen = clOpen;
    this.clVip = clVip;
    this.coinFlo = coinFlo;
    this.ivAvatar = ivAvatar;
    this.nest = nest;
    this.receiveRelative = receiveRelative;
    this.rvBottom = rvBottom;
    this.rvVip = rvVip;
    this.tvAgree = tvAgree;
    this.tvNickname = tvNickname;
    this.tvVip = tvVip;
    this.vipReceiveAward = vipReceiveAward;
    this.vipReceiveAwardText = vipReceiveAwardText;
  }

  /**
   * Returns the NestedScrollView type, so callers can use its scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, so its layout_ attributes in
    // the resource are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only shapes the root's layout params;
    // addView below does the attaching, which needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipTopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnOpen;
      // findViewById searches rootView and its descendants. If a view of another type sits under
      // this id, the assignment throws ClassCastException rather than the missing-view error.
      BoldButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.clOpen;
      ShapeConstraintLayout clOpen = rootView.findViewById(id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = rootView.findViewById(id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.coinFlo;
      AppCompatImageView coinFlo = rootView.findViewById(id);
      if (coinFlo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a NestedScrollView throws
      // ClassCastException only after the first five children are found, and before the rest are
      // searched.
      NestedScrollView nest = (NestedScrollView) rootView;

      id = R.id.receiveRelative;
      RelativeLayout receiveRelative = rootView.findViewById(id);
      if (receiveRelative == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvVip;
      CommonRefreshLayout rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.vipReceiveAward;
      ShapeTextView vipReceiveAward = rootView.findViewById(id);
      if (vipReceiveAward == null) {
        break missingId;
      }

      id = R.id.vipReceiveAwardText;
      TextView vipReceiveAwardText = rootView.findViewById(id);
      if (vipReceiveAwardText == null) {
        break missingId;
      }

      // rootView and nest receive the same object, cast to NestedScrollView.
      return new LayoutVipTopBinding((NestedScrollView) rootView, btnOpen, clOpen, clVip, coinFlo,
          ivAvatar, nest, receiveRelative, rvBottom, rvVip, tvAgree, tvNickname, tvVip,
          vipReceiveAward, vipReceiveAwardText);
    }
    // id holds the lookup that failed. For example, if every view through rvVip exists but tvAgree
    // does not, the message names R.id.tvAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
