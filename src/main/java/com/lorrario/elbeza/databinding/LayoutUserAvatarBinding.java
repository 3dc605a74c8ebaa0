/*
 * Binds the user avatar layout, whose root is a CardView, to typed fields. inflate builds the tree
 * from the layout resource and passes the root to bind. bind looks up the state background, the
 * avatar image, the state label and the upload image by id. The root is exposed twice, through
 * getRoot and through avatarRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class LayoutUserAvatarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root returned by getRoot; bind casts the root rather than
   * looking it up by id.
   */
  @NonNull
  public final CardView avatarRoot;

  @NonNull
  public final View bgState;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BoldTextView tvState;

  @NonNull
  public final AppCompatImageView uploadimg;

  private LayoutUserAvatarBinding(@NonNull CardView rootView, @NonNull CardView avatarRoot,
      @NonNull View bgState, @NonNull ImageView ivAvatar, @NonNull BoldTextView tvState,
      @NonNull AppCompatImageView uploadimg) {
    this.rootView = rootView;
    this.avatarRoot = avatarRoot;
    this.bgState = bgState;
    this.ivAvatar = ivAvatar;
    this.tvState = tvState;
    this.uploadimg = uploadimg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported.
      CardView avatarRoot = (CardView) rootView;

      id = R.id.bgState;
      View bgState = rootView.findViewById(id);
      if (bgState == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvState;
      BoldTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.uploadimg;
      AppCompatImageView uploadimg = rootView.findViewById(id);
      if (uploadimg == null) {
        break missingId;
      }

      return new LayoutUserAvatarBinding((CardView) rootView, avatarRoot, bgState, ivAvatar, tvState,
          uploadimg);
    }
    // id holds the lookup that failed. For example, with bgState and ivAvatar found but no
    // tvState, the message names R.id.tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
