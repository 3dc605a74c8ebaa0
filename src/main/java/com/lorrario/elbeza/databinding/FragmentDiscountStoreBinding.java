/*
 * Binds the fragment_discount_store layout. Each inflate overload creates the view tree and ends
 * in bind, which finds the single required child, the refresh layout with id layoutDiscount, and
 * stores it with the ConstraintLayout root. Because both paths end in bind, they share the same
 * null check and error message.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.dt.dm.by.R;

public final class FragmentDiscountStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayout layoutDiscount;

  private FragmentDiscountStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayout layoutDiscount) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutDiscount;
      CommonRefreshLayout layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      // With only one required view, a null from this lookup is the only way to reach the throw
      // below. The root must be a ConstraintLayout or this cast fails.
      return new FragmentDiscountStoreBinding((ConstraintLayout) rootView, layoutDiscount);
    }
    // Whenever this line runs, id equals R.id.layoutDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
