/*
 * Wraps the activity_blacklist layout, whose only required child is a CommonRefreshLayout found by
 * id beneath a ConstraintLayout root. inflate builds the tree detached, optionally adds it to
 * parent, and passes the root to bind. bind throws a NullPointerException naming rvRefresh if that
 * view is absent.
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

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayout rvRefresh;

  private ActivityBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayout rvRefresh) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvRefresh;
      // findViewById searches the root and all its descendants, so the view may sit at any depth
      // in the layout.
      CommonRefreshLayout rvRefresh = rootView.findViewById(id);
      if (rvRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityBlacklistBinding((ConstraintLayout) rootView, rvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
