/*
 * Binds the R.layout.layout_edit_info_avatar tree, a ShapeConstraintLayout root with an arrow
 * ImageView and a UserAvatarView, into typed fields. inflate creates the tree and delegates to
 * bind. bind returns a binding only when both children resolve, and otherwise throws an exception
 * naming the first id that was not found.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorrario.elbeza.ui.mine.widget.UserAvatarView;

public final class LayoutEditInfoAvatarBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final UserAvatarView ivAvatar;

  /**
   * Stores views that are already resolved; bind is its only caller and ensures none of them is
   * null.
   */
  private LayoutEditInfoAvatarBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull UserAvatarView ivAvatar) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_info_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditInfoAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If ivArrow is missing, ivAvatar is never looked up, and the message names ivArrow.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      UserAvatarView ivAvatar = (UserAvatarView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout can pass both lookups and still fail on this
      // cast.
      return new LayoutEditInfoAvatarBinding((ShapeConstraintLayout) rootView, ivArrow, ivAvatar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
