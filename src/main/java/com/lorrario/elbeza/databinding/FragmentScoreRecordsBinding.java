/*
 * Wraps fragment_score_records, whose ConstraintLayout root must contain a CommonRefreshLayout
 * under R.id.rvRefresh. inflate builds the tree and passes its root to bind. bind finds that one
 * view and builds the binding, or throws a NullPointerException naming the ID when it is absent.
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

public final class FragmentScoreRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayout rvRefresh;

  private FragmentScoreRecordsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentScoreRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_score_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the block has one exit to the throw, and id is always R.id.rvRefresh
      // when that throw runs.
      id = R.id.rvRefresh;
      CommonRefreshLayout rvRefresh = rootView.findViewById(id);
      if (rvRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentScoreRecordsBinding((ConstraintLayout) rootView, rvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
