/*
 * Binds the upload avatar dialog layout to typed fields. inflate builds the tree from the layout
 * resource and hands the root to bind. bind looks up, in order, the avatar, the close icon, the
 * success-rate icon, the success-rate text and the upload label by id. bind can also wrap a tree
 * inflated elsewhere, and getRoot returns the root it was given.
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
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

/**
 * Each instance comes from bind via the private constructor, so all five child fields are non-null
 * views under one root.
 */
public final class LayoutUploadAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessRate;

  @NonNull
  public final TextView tvSuccessRate;

  @NonNull
  public final BoldTextView tvUploadAvatar;

  private LayoutUploadAvatarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivSuccessRate, @NonNull TextView tvSuccessRate,
      @NonNull BoldTextView tvUploadAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivSuccessRate = ivSuccessRate;
    this.tvSuccessRate = tvSuccessRate;
    this.tvUploadAvatar = tvUploadAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes in the resource are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does. A non-null parent only shapes the root's
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_avatar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadAvatarDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findViewById searches rootView and its descendants. If a view of another type sits under
      // this id, the assignment throws ClassCastException instead of the missing-view error.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccessRate;
      ImageView ivSuccessRate = rootView.findViewById(id);
      if (ivSuccessRate == null) {
        break missingId;
      }

      id = R.id.tvSuccessRate;
      TextView tvSuccessRate = rootView.findViewById(id);
      if (tvSuccessRate == null) {
        break missingId;
      }

      id = R.id.tvUploadAvatar;
      BoldTextView tvUploadAvatar = rootView.findViewById(id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      return new LayoutUploadAvatarDialogBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivSuccessRate, tvSuccessRate, tvUploadAvatar);
    }
    // Reaching this point means a break fired. For example, if the avatar and close views exist
    // but ivSuccessRate does not, id is R.id.ivSuccessRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
