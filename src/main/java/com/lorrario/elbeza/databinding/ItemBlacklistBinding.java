/*
 * Binds the four child views of the item_blacklist layout to typed final fields. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child by ID and
 * either builds the binding or throws a NullPointerException naming the first missing ID.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.SexView;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SexView layoutSex;

  @NonNull
  public final BoldTextView tvNickname;

  @NonNull
  public final ShapeTextView tvRemove;

  private ItemBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull SexView layoutSex,
      @NonNull BoldTextView tvNickname, @NonNull ShapeTextView tvRemove) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutSex = layoutSex;
    this.tvNickname = tvNickname;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and attaching
    // happens below. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each, so a break leaves id naming
    // the first missing view. For example, a missing tvNickname is reported as tvNickname even if
    // tvRemove is also absent.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutSex;
      SexView layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      BoldTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      ShapeTextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemBlacklistBinding((ConstraintLayout) rootView, ivAvatar, layoutSex, tvNickname,
          tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
