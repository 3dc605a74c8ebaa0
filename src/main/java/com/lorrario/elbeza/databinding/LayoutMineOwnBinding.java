/*
 * Binds a layout with a ShapeLinearLayout root and three OwnView children, giving callers typed
 * references to each. inflate loads the layout and passes it to bind, which throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrario.elbeza.ui.mine.widget.OwnView;

public final class LayoutMineOwnBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final OwnView layoutCoin;

  @NonNull
  public final OwnView layoutIncome;

  @NonNull
  public final OwnView layoutVisitors;

  /**
   * Only reachable through bind, after all three lookups succeeded.
   */
  private LayoutMineOwnBinding(@NonNull ShapeLinearLayout rootView, @NonNull OwnView layoutCoin,
      @NonNull OwnView layoutIncome, @NonNull OwnView layoutVisitors) {
    this.rootView = rootView;
    this.layoutCoin = layoutCoin;
    this.layoutIncome = layoutIncome;
    this.layoutVisitors = layoutVisitors;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_mine_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineOwnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order layoutCoin, layoutIncome, layoutVisitors. If both layoutIncome and
    // layoutVisitors are missing, id is R.id.layoutIncome at the break and only that one is
    // reported.
    missingId: {
      id = R.id.layoutCoin;
      OwnView layoutCoin = rootView.findViewById(id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layoutIncome;
      OwnView layoutIncome = rootView.findViewById(id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layoutVisitors;
      OwnView layoutVisitors = rootView.findViewById(id);
      if (layoutVisitors == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout.
      return new LayoutMineOwnBinding((ShapeLinearLayout) rootView, layoutCoin, layoutIncome,
          layoutVisitors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
