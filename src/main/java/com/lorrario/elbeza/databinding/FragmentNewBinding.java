/*
 * Binds the fragment_new layout, whose root is a ConstraintLayout, to four typed fields. inflate
 * builds the tree and hands its root to bind. bind finds the app bar, the coordinator and the
 * refresh layout by ID and throws a NullPointerException naming the first one absent. homeLayout
 * is never looked up: it is the root itself, so it and getRoot() return the same object.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.dt.dm.by.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final CoordinatorLayout homeCoordLayout;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final CommonRefreshLayout layoutSmart;

  private FragmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout homeAppBarLayout, @NonNull CoordinatorLayout homeCoordLayout,
      @NonNull ConstraintLayout homeLayout, @NonNull CommonRefreshLayout layoutSmart) {
    this.rootView = rootView;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeCoordLayout = homeCoordLayout;
    this.homeLayout = homeLayout;
    this.layoutSmart = layoutSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; the attach happens on the next line
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw after the block reports the lookup that failed.
    int id;
    missingId: {
      id = R.id.homeAppBarLayout;
      AppBarLayout homeAppBarLayout = rootView.findViewById(id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.homeCoordLayout;
      CoordinatorLayout homeCoordLayout = rootView.findViewById(id);
      if (homeCoordLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is reused as homeLayout. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.layoutSmart;
      CommonRefreshLayout layoutSmart = rootView.findViewById(id);
      if (layoutSmart == null) {
        break missingId;
      }

      return new FragmentNewBinding((ConstraintLayout) rootView, homeAppBarLayout, homeCoordLayout,
          homeLayout, layoutSmart);
    }
    // Reached only through a break. Example: when layoutSmart is missing, id is left at
    // R.id.layoutSmart, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
