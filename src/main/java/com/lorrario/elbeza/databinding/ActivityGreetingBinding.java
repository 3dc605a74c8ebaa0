/*
 * Binds the activity_greeting layout's three children: a RelativeLayout layoutAdd, a
 * CommonRefreshLayout rvRefresh and a ShapeTextView tvAddGreeting. inflate builds the view tree
 * and passes its root to bind. bind looks each child up by ID and returns the binding only if all
 * three are found; otherwise it throws, naming the missing ID.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final CommonRefreshLayout rvRefresh;

  @NonNull
  public final ShapeTextView tvAddGreeting;

  private ActivityGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutAdd, @NonNull CommonRefreshLayout rvRefresh,
      @NonNull ShapeTextView tvAddGreeting) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.rvRefresh = rvRefresh;
    this.tvAddGreeting = tvAddGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in field order. id is updated before each null check, so a break
    // always leaves the ID that failed.
    missingId: {
      RelativeLayout layoutAdd = rootView.findViewById(id = R.id.layoutAdd);
      if (layoutAdd == null) {
        break missingId;
      }

      CommonRefreshLayout rvRefresh = rootView.findViewById(id = R.id.rvRefresh);
      if (rvRefresh == null) {
        break missingId;
      }

      ShapeTextView tvAddGreeting = rootView.findViewById(id = R.id.tvAddGreeting);
      if (tvAddGreeting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGreetingBinding((ConstraintLayout) rootView, layoutAdd, rvRefresh,
          tvAddGreeting);
    }
    // Example: if only tvAddGreeting is absent, the first two checks pass and id ends as
    // R.id.tvAddGreeting, whose resource name the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
