/*
 * Binds the fragment_home layout, whose root is a ConstraintLayout. inflate builds the tree and
 * passes its root to bind. bind needs only one lookup, the refresh layout layoutSmart. homeLayout
 * is not searched for: it is the root itself, so getRoot and homeLayout return the same object.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final CommonRefreshLayout layoutSmart;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeLayout, @NonNull CommonRefreshLayout layoutSmart) {
    this.rootView = rootView;
    this.homeLayout = homeLayout;
    this.layoutSmart = layoutSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as homeLayout before id is ever assigned. This still compiles and runs
      // because the only break follows the assignment of R.id.layoutSmart, so id is set whenever
      // the throw is reached.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.layoutSmart;
      CommonRefreshLayout layoutSmart = rootView.findViewById(id);
      if (layoutSmart == null) {
        break missingId;
      }

      // Both the rootView and homeLayout arguments are the same cast root, so a
      // non-ConstraintLayout root fails at the earlier cast of homeLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeLayout, layoutSmart);
    }
    // Only a missing layoutSmart reaches this line, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
