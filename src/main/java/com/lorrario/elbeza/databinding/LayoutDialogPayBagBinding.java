/*
 * Wraps the layout_dialog_pay_bag hierarchy in an object that holds its root ConstraintLayout and
 * five children: the DiscountTextView layoutDiscount, the rvBag RecyclerView, the tvDiscount
 * TextView, and the tvOriginalPrice and tvTitle BoldTextViews. inflate builds the hierarchy and
 * calls bind, which looks up each child by ID in field order. The binding is built only if all
 * five are found; any gap ends in a NullPointerException naming the first missing ID.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.DiscountTextView;

public final class LayoutDialogPayBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscountTextView layoutDiscount;

  @NonNull
  public final RecyclerView rvBag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final BoldTextView tvOriginalPrice;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutDialogPayBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscountTextView layoutDiscount, @NonNull RecyclerView rvBag,
      @NonNull TextView tvDiscount, @NonNull BoldTextView tvOriginalPrice,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
    this.rvBag = rvBag;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPayBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPayBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToParent decides separately whether
    // addView runs. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_pay_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPayBagBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever findViewById returns null, the break leaves
    // id on that view's ID. For example, if only tvOriginalPrice is absent, the first three
    // lookups pass and the message names tvOriginalPrice.
    missingId: {
      id = R.id.layoutDiscount;
      DiscountTextView layoutDiscount = (DiscountTextView) rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.rvBag;
      RecyclerView rvBag = (RecyclerView) rootView.findViewById(id);
      if (rvBag == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      BoldTextView tvOriginalPrice = (BoldTextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogPayBagBinding((ConstraintLayout) rootView, layoutDiscount, rvBag,
          tvDiscount, tvOriginalPrice, tvTitle);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
