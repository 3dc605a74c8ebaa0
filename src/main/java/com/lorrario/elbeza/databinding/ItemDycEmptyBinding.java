/*
 * Binds the item_dyc_empty layout, a ConstraintLayout root with an image and a message text view.
 * Inflation passes the root to bind, which reuses the root as clDycItem and requires imgEmpty and
 * tvMsg. It throws a NullPointerException naming the first of these that is missing.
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

public final class ItemDycEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, since bind assigns it from the root itself.
   */
  @NonNull
  public final ConstraintLayout clDycItem;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvMsg;

  private ItemDycEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDycItem, @NonNull ImageView imgEmpty, @NonNull TextView tvMsg) {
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
  public static ItemDycEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDycEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; if attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.item_dyc_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDycEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout clDycItem = (ConstraintLayout) rootView;

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemDycEmptyBinding((ConstraintLayout) rootView, clDycItem, imgEmpty, tvMsg);
    }
    // If tvMsg is absent while imgEmpty exists, id still holds the tvMsg ID, and that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
