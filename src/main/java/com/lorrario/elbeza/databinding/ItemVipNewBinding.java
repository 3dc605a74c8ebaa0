/*
 * Wraps the item_vip_new layout: inflate builds the view tree and passes it to bind, which looks
 * up four child views by ID and keeps them, with the root, in final fields. The lookups run in a
 * fixed order, and the first one that returns null ends the search and throws an exception naming
 * that ID. So a binding object exists only when every view was found, and callers reach the views
 * through the public fields and the whole tree through getRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemVipNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ShapeTextView tvGive;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final BoldTextView tvVip;

  private ItemVipNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVip,
      @NonNull ShapeTextView tvGive, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvTitle, @NonNull BoldTextView tvVip) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.tvGive = tvGive;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params from it even when nothing is attached.
   * attachToParent true needs a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching under this method's control, so root is always the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.item_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNewBinding bind(@NonNull View rootView) {
    // id holds the ID tried most recently, so the code after the block can report which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.clVip;
      ConstraintLayout clVip = (ConstraintLayout) rootView.findViewById(id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.tvGive;
      ShapeTextView tvGive = (ShapeTextView) rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeTextView tvPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = (ShapeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      BoldTextView tvVip = (BoldTextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new ItemVipNewBinding((ConstraintLayout) rootView, clVip, tvGive, tvPrice, tvTitle,
          tvVip);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
