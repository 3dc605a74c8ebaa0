/*
 * Binds the personal info layout, a ConstraintLayout root holding avatar, name and id views plus a
 * personal section. clInfo is the root view itself rather than a child found by id, so clInfo and
 * getRoot() return the same object. bind resolves the other seven children in order and throws on
 * the first missing one, while inflate just loads the layout and delegates to bind.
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

import com.elbeza.common.view.DrawableTextView;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lorrario.elbeza.ui.mine.widget.UserAvatarView;
import com.lorrario.elbeza.widget.IDView;

public final class LayoutMineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind sets both from the one root.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeLinearLayout clPersonal;

  @NonNull
  public final UserAvatarView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTriangle;

  @NonNull
  public final IDView tvId;

  @NonNull
  public final ShapeTextView tvIdCapy;

  @NonNull
  public final BoldTextView tvNickName;

  @NonNull
  public final DrawableTextView tvUploadAvatar;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is null.
   */
  private LayoutMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ShapeLinearLayout clPersonal,
      @NonNull UserAvatarView ivAvatar, @NonNull ImageView ivAvatarTriangle, @NonNull IDView tvId,
      @NonNull ShapeTextView tvIdCapy, @NonNull BoldTextView tvNickName,
      @NonNull DrawableTextView tvUploadAvatar) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clPersonal = clPersonal;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTriangle = ivAvatarTriangle;
    this.tvId = tvId;
    this.tvIdCapy = tvIdCapy;
    this.tvNickName = tvNickName;
    this.tvUploadAvatar = tvUploadAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching, when asked for, is the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, and no id is checked for clInfo.
      ConstraintLayout clInfo = (ConstraintLayout) rootView;

      // From here each lookup sets id first, and a null result breaks out with that id. For
      // example, a layout that has clPersonal, ivAvatar and ivAvatarTriangle but lacks tvId
      // reports tvId.
      id = R.id.clPersonal;
      ShapeLinearLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      UserAvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarTriangle;
      ImageView ivAvatarTriangle = rootView.findViewById(id);
      if (ivAvatarTriangle == null) {
        break missingId;
      }

      id = R.id.tvId;
      IDView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdCapy;
      ShapeTextView tvIdCapy = rootView.findViewById(id);
      if (tvIdCapy == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      BoldTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvUploadAvatar;
      DrawableTextView tvUploadAvatar = rootView.findViewById(id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      // rootView and clInfo are passed as the same reference, so the binding's root and its clInfo
      // field never differ.
      return new LayoutMineInfoBinding((ConstraintLayout) rootView, clInfo, clPersonal, ivAvatar,
          ivAvatarTriangle, tvId, tvIdCapy, tvNickName, tvUploadAvatar);
    }
    // The message names the first missing view only, because later ids are never checked after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
