/*
 * Wraps the luck layout, a ConstraintLayout holding five LuckCardView children, in a binding with
 * one final field per child. Both inflate methods load the layout and pass its root to bind, which
 * finds each child by id and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.LuckCardView;

public final class LayoutLuckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LuckCardView tv1;

  @NonNull
  public final LuckCardView tv2;

  @NonNull
  public final LuckCardView tv3;

  @NonNull
  public final LuckCardView tv4;

  @NonNull
  public final LuckCardView tv5;

  private LayoutLuckBinding(@NonNull ConstraintLayout rootView, @NonNull LuckCardView tv1,
      @NonNull LuckCardView tv2, @NonNull LuckCardView tv3, @NonNull LuckCardView tv4,
      @NonNull LuckCardView tv5) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only shapes the root's layout
    // params. The addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a null lookup breaks out with that id still set. For example,
    // if tv1 and tv2 exist but tv3 does not, the message names tv3, and tv4 and tv5 are never
    // looked up.
    missingId: {
      id = R.id.tv1;
      LuckCardView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      LuckCardView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      LuckCardView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      LuckCardView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      LuckCardView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutLuckBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tv4, tv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
