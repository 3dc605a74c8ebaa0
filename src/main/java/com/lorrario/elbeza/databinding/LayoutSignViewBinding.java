/*
 * Binds a small layout made of a ConstraintLayout root holding one RecyclerView. inflate inflates
 * the resource, optionally attaches it and passes the root to bind. bind finds rvSign and
 * constructs the holder, or throws if it is absent. The binding exposes only the root and the list
 * view.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class LayoutSignViewBinding implements ViewBinding {

  /**
   * Root exposed by getRoot; bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSign;

  private LayoutSignViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSign) {
    this.rootView = rootView;
    this.rvSign = rvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives this layout's root.
    View root = inflater.inflate(R.layout.layout_sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignViewBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, break out with its id.
    int id;
    missingId: {
      id = R.id.rvSign;
      // The RecyclerView must exist under the root with this id, and must be a RecyclerView, or
      // the cast throws.
      RecyclerView rvSign = rootView.findViewById(id);
      if (rvSign == null) {
        break missingId;
      }

      return new LayoutSignViewBinding((ConstraintLayout) rootView, rvSign);
    }
    // With a single lookup, a failure always names rvSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
