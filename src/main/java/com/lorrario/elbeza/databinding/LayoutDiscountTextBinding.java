/*
 * Wraps the R.layout.layout_discount_text tree, a ShapeConstraintLayout root holding a
 * ShapeTextView and a LineTextView, in one object with typed fields. inflate builds the tree and
 * passes it to bind. bind looks up both children by id in a fixed order and either returns a
 * complete binding or throws an exception naming the first one missing.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.LineTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutDiscountTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDiscountPrice;

  @NonNull
  public final LineTextView tvOriginalPrice;

  private LayoutDiscountTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvDiscountPrice, @NonNull LineTextView tvOriginalPrice) {
    this.rootView = rootView;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens in the step
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discount_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If both children are missing, only tvDiscountPrice is reported, because the break happens
    // before id is set to the second view's id.
    missingId: {
      id = R.id.tvDiscountPrice;
      ShapeTextView tvDiscountPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      LineTextView tvOriginalPrice = (LineTextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // rootView must itself be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new LayoutDiscountTextBinding((ShapeConstraintLayout) rootView, tvDiscountPrice,
          tvOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
