/*
 * Binds the VIP avatar item, whose layout is a single RoundedImageView that is itself the root. No
 * child lookup happens: bind casts the root and stores it twice, as both the root and ivAvatar, so
 * the two fields refer to the same view.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class ItemHomeVipAvatarBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  private ItemHomeVipAvatarBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_vip_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipAvatarBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below without error and yield a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a RoundedImageView.
    RoundedImageView ivAvatar = (RoundedImageView) rootView;

    return new ItemHomeVipAvatarBinding((RoundedImageView) rootView, ivAvatar);
  }
}
