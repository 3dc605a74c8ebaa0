/*
 * Wraps the activity_dyc_interactive_list layout, exposing its ConstraintLayout root under the
 * name homeLayout and one CommonRefreshLayout child. bind reuses the root for homeLayout and looks
 * up layoutSmart by id. If layoutSmart is absent, it throws a NullPointerException with that
 * view's resource name.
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

public final class ActivityDycInteractiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); it is not found through findViewById.
   */
  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final CommonRefreshLayout layoutSmart;

  private ActivityDycInteractiveListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDycInteractiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDycInteractiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is nullable only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.activity_dyc_interactive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDycInteractiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any id is assigned; a root of another type fails with
      // ClassCastException, never with the missing-view message.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.layoutSmart;
      CommonRefreshLayout layoutSmart = rootView.findViewById(id);
      if (layoutSmart == null) {
        break missingId;
      }

      return new ActivityDycInteractiveListBinding((ConstraintLayout) rootView, homeLayout,
          layoutSmart);
    }
    // Only the layoutSmart lookup can break out, so the message can only ever name layoutSmart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
