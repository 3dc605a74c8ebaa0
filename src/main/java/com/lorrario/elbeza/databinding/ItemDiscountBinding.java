/*
 * Binds the item_discount layout: a ConstraintLayout root holding a DiscountTextView, a
 * RecyclerView and three text views. Inflation passes the root to bind, which takes the root
 * itself as clRoot and then requires each child in order. It throws a NullPointerException naming
 * the first missing ID. Because clRoot is the root, getRoot and clRoot return the same object.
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

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, set by bind from the root view rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DiscountTextView layoutDiscount;

  @NonNull
  public final RecyclerView rvBag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final BoldTextView tvQuota;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull DiscountTextView layoutDiscount,
      @NonNull RecyclerView rvBag, @NonNull TextView tvDiscount, @NonNull BoldTextView tvQuota,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.layoutDiscount = layoutDiscount;
    this.rvBag = rvBag;
    this.tvDiscount = tvDiscount;
    this.tvQuota = tvQuota;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only. Attaching is the separate addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check here, because clRoot is the root view itself cast to
      // ConstraintLayout. A root of another type fails with ClassCastException before any child is
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.layoutDiscount;
      DiscountTextView layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      // This binding only finds the RecyclerView; it sets no adapter or layout manager on it.
      id = R.id.rvBag;
      RecyclerView rvBag = rootView.findViewById(id);
      if (rvBag == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      BoldTextView tvQuota = rootView.findViewById(id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clRoot.
      return new ItemDiscountBinding((ConstraintLayout) rootView, clRoot, layoutDiscount, rvBag,
          tvDiscount, tvQuota, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
