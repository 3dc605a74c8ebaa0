/*
 * Binds the VIP screen layout, which has a ConstraintLayout root plus a FrameLayout and a
 * RecyclerView. Both inflate overloads inflate R.layout.activity_vip_new and delegate to bind.
 * bind requires both children and reports the first missing one by resource name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ActivityVipNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMethod;

  @NonNull
  public final RecyclerView rvPower;

  /**
   * Private constructor. bind is the only path, and it passes non-null views only.
   */
  private ActivityVipNewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMethod,
      @NonNull RecyclerView rvPower) {
    this.rootView = rootView;
    this.flMethod = flMethod;
    this.rvPower = rvPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout root. It is added to parent afterwards
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flMethod is checked before rvPower. If both are missing, the exception names only
      // flMethod.
      id = R.id.flMethod;
      FrameLayout flMethod = (FrameLayout) rootView.findViewById(id);
      if (flMethod == null) {
        break missingId;
      }

      id = R.id.rvPower;
      RecyclerView rvPower = (RecyclerView) rootView.findViewById(id);
      if (rvPower == null) {
        break missingId;
      }

      // Unchecked cast of the root. A non-ConstraintLayout root gives ClassCastException instead
      // of the missing-id error.
      return new ActivityVipNewBinding((ConstraintLayout) rootView, flMethod, rvPower);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
