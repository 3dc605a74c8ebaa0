/*
 * Binds fragment_score_withdrawal, a ConstraintLayout root holding one required
 * CommonRefreshLayout under R.id.rvRefresh. Both inflate overloads funnel into bind, which also
 * accepts an already inflated tree. If the refresh view cannot be found, bind throws a
 * NullPointerException whose message carries the resource name of that ID.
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

public final class FragmentScoreWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayout rvRefresh;

  private FragmentScoreWithdrawalBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentScoreWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the manual addView below is the only attach, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_score_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports rvRefresh.
      id = R.id.rvRefresh;
      CommonRefreshLayout rvRefresh = rootView.findViewById(id);
      if (rvRefresh == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ConstraintLayout root throws
      // ClassCastException.
      return new FragmentScoreWithdrawalBinding((ConstraintLayout) rootView, rvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
