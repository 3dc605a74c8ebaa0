/*
 * Wraps the item_vip_new_power layout: inflate builds the tree and hands it to bind, which finds
 * two image views and two text views by ID under the root. Each lookup must succeed before the
 * next runs. The first null ends the search with an exception that names the missing ID, so the
 * fields of a constructed binding are always non-null. The root view itself is not looked up; it
 * is cast and stored as it is.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class ItemVipNewPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView questionImg;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemVipNewPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView questionImg,
      @NonNull AppCompatTextView tvDes, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.questionImg = questionImg;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNewPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vip_new_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNewPowerBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: ivIcon, questionImg, tvDes, tvTitle. If questionImg is absent, for
    // example, the search stops there, and tvDes and tvTitle are never searched.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.questionImg;
      AppCompatImageView questionImg = (AppCompatImageView) rootView.findViewById(id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = (AppCompatTextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemVipNewPowerBinding((ConstraintLayout) rootView, ivIcon, questionImg, tvDes,
          tvTitle);
    }
    // id still holds the failed lookup's ID at this point, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
