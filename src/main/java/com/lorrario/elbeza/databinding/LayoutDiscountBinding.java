/*
 * Holds typed references to the views inflated from R.layout.layout_discount: a ConstraintLayout
 * root, a nested ConstraintLayout, three image views and four text views, so callers need no
 * repeated lookups. Both inflate overloads lead into bind, which finds every child by id and
 * builds an instance only when all are found. The first child that cannot be found ends binding
 * with an exception naming its id. Once built, an instance's fields never change, and getRoot
 * returns the same root that bind received.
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
import com.dt.dm.by.R;

public final class LayoutDiscountBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExtra;

  @NonNull
  public final ImageView ivCurrentDiscount;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivLuckDiscount;

  @NonNull
  public final BoldTextView tvDiscount;

  @NonNull
  public final BoldTextView tvExtracting;

  @NonNull
  public final BoldTextView tvRemainTime;

  @NonNull
  public final TextView tvUnit;

  private LayoutDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clExtra,
      @NonNull ImageView ivCurrentDiscount, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivLuckDiscount, @NonNull BoldTextView tvDiscount,
      @NonNull BoldTextView tvExtracting, @NonNull BoldTextView tvRemainTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clExtra = clExtra;
    this.ivCurrentDiscount = ivCurrentDiscount;
    this.ivDiscount = ivDiscount;
    this.ivLuckDiscount = ivLuckDiscount;
    this.tvDiscount = tvDiscount;
    this.tvExtracting = tvExtracting;
    this.tvRemainTime = tvRemainTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller sizes and attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params for the root from that
    // parent without attaching it; if attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this block while id still holds the id just tried, so only
    // the first missing view is reported; for example, if clExtra resolves but ivCurrentDiscount
    // does not, id is R.id.ivCurrentDiscount at the exit.
    missingId: {
      id = R.id.clExtra;
      ConstraintLayout clExtra = (ConstraintLayout) rootView.findViewById(id);
      if (clExtra == null) {
        break missingId;
      }

      id = R.id.ivCurrentDiscount;
      ImageView ivCurrentDiscount = (ImageView) rootView.findViewById(id);
      if (ivCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = (ImageView) rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivLuckDiscount;
      ImageView ivLuckDiscount = (ImageView) rootView.findViewById(id);
      if (ivLuckDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      BoldTextView tvDiscount = (BoldTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExtracting;
      BoldTextView tvExtracting = (BoldTextView) rootView.findViewById(id);
      if (tvExtracting == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      BoldTextView tvRemainTime = (BoldTextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new LayoutDiscountBinding((ConstraintLayout) rootView, clExtra, ivCurrentDiscount,
          ivDiscount, ivLuckDiscount, tvDiscount, tvExtracting, tvRemainTime, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
