/*
 * Binds the activity_profit_detail layout, whose root must be a ConstraintLayout, and exposes its
 * one required child rvRefresh as a CommonRefreshLayout. inflate builds the tree and passes the
 * root to bind, which throws a NullPointerException naming rvRefresh when that child is missing.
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

public final class ActivityProfitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayout rvRefresh;

  private ActivityProfitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayout rvRefresh) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, and nothing is attached.
   */
  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_profit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRefresh;
      CommonRefreshLayout rvRefresh = rootView.findViewById(id);
      if (rvRefresh == null) {
        break missingId;
      }

      // Because of this cast, a root of another type throws ClassCastException, but only after
      // rvRefresh has been found.
      return new ActivityProfitDetailBinding((ConstraintLayout) rootView, rvRefresh);
    }
    // Only the rvRefresh lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
