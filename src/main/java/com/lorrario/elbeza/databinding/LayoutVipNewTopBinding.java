/*
 * Binds the layout_vip_new_top layout to typed fields. inflate builds the tree from its layout
 * resource, and bind looks up seven children by id: a frame container, the avatar, a background
 * image and four text views. bind then wraps them with the ConstraintLayout root, and it can also
 * wrap a tree inflated elsewhere.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

/**
 * Instances exist only through bind, so each of the seven child fields is non-null and lives under
 * the root returned by getRoot.
 */
public final class LayoutVipNewTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvBlackCard;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final BoldTextView tvPower;

  @NonNull
  public final TextView tvVip;

  private LayoutVipNewTopBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flVip,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivTopBg, @NonNull TextView tvBlackCard,
      @NonNull BoldTextView tvName, @NonNull BoldTextView tvPower, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.tvBlackCard = tvBlackCard;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvVip = tvVip;
  }

  /**
   * Returns the ConstraintLayout type directly, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, so its layout_ attributes in
    // the resource are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_vip_new_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipNewTopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.flVip;
      FrameLayout flVip = rootView.findViewById(id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tvBlackCard;
      TextView tvBlackCard = rootView.findViewById(id);
      if (tvBlackCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName and tvPower are both BoldTextView. A view of another type under either id throws
      // ClassCastException here instead of the missing-view error.
      BoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPower;
      BoldTextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      return new LayoutVipNewTopBinding((ConstraintLayout) rootView, flVip, ivAvatar, ivTopBg,
          tvBlackCard, tvName, tvPower, tvVip);
    }
    // id names the lookup that failed. For example, with every view found up to tvName but no
    // tvPower, the message names R.id.tvPower.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
