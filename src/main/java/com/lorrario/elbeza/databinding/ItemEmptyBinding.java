/*
 * Binds the item_empty layout, whose ConstraintLayout root is itself exposed as clDycItem, and
 * looks up the image and message views inside it. inflate delegates to bind, which returns a
 * binding only when both child lookups succeed and otherwise throws naming the missing id.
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

import com.dt.dm.by.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDycItem;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvMsg;

  private ItemEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDycItem,
      @NonNull ImageView imgEmpty, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clDycItem = clDycItem;
    this.imgEmpty = imgEmpty;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only, and the manual addView below keeps the returned view as
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // clDycItem is the root itself, reached by cast rather than findViewById, so it can never be
      // the missing view; getRoot and clDycItem return the same object.
      ConstraintLayout clDycItem = (ConstraintLayout) rootView;

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      // Checked after imgEmpty, so when both are missing the message names imgEmpty.
      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemEmptyBinding((ConstraintLayout) rootView, clDycItem, imgEmpty, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
