/*
 * Binds the useful expressions screen layout, which has a ConstraintLayout root and one required
 * CommonRefreshLayout child. Both inflate overloads inflate R.layout.activity_usefulexpressions
 * and pass the result to bind. bind either returns a complete binding or throws with the name of
 * the missing id.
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

public final class ActivityUsefulexpressionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayout usefulExpressRefresh;

  /**
   * Only bind calls this, once the refresh layout has been found.
   */
  private ActivityUsefulexpressionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayout usefulExpressRefresh) {
    this.rootView = rootView;
    this.usefulExpressRefresh = usefulExpressRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsefulexpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsefulexpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so root is the layout's own
    // root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_usefulexpressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsefulexpressionsBinding bind(@NonNull View rootView) {
    int id;
    // If usefulExpressRefresh is not found, control leaves the block with id set to
    // R.id.usefulExpressRefresh, and the throw below names that entry.
    missingId: {
      id = R.id.usefulExpressRefresh;
      CommonRefreshLayout usefulExpressRefresh = (CommonRefreshLayout) rootView.findViewById(id);
      if (usefulExpressRefresh == null) {
        break missingId;
      }

      // Casts the root unchecked. A different root type gives ClassCastException here.
      return new ActivityUsefulexpressionsBinding((ConstraintLayout) rootView,
          usefulExpressRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
