/*
 * Binds the fragment_dyc_new layout, whose root is a CoordinatorLayout, into an immutable holder.
 * Inflating always ends in bind. bind finds the refresh layout, the HeartRedLayout and the top
 * image in that order, and throws with the first id that is not found. The root is reachable both
 * from getRoot and from the focusLayout field, which point to the same view.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.heartRed.HeartRedLayout;
import com.dt.dm.by.R;

public final class FragmentDycNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CommonRefreshLayout dycNewLayout;

  @NonNull
  public final HeartRedLayout dycRootView;

  @NonNull
  public final CoordinatorLayout focusLayout;

  @NonNull
  public final AppCompatImageView topImgDyc;

  private FragmentDycNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonRefreshLayout dycNewLayout, @NonNull HeartRedLayout dycRootView,
      @NonNull CoordinatorLayout focusLayout, @NonNull AppCompatImageView topImgDyc) {
    this.rootView = rootView;
    this.dycNewLayout = dycNewLayout;
    this.dycRootView = dycRootView;
    this.focusLayout = focusLayout;
    this.topImgDyc = topImgDyc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDycNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDycNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is left to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dyc_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDycNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dycNewLayout;
      CommonRefreshLayout dycNewLayout = rootView.findViewById(id);
      if (dycNewLayout == null) {
        break missingId;
      }

      // dycRootView is searched only after dycNewLayout was found, so a layout missing both views
      // reports dycNewLayout.
      id = R.id.dycRootView;
      HeartRedLayout dycRootView = rootView.findViewById(id);
      if (dycRootView == null) {
        break missingId;
      }

      // No id is involved here: focusLayout is the root cast to CoordinatorLayout, so it cannot be
      // null and cannot trigger the throw.
      CoordinatorLayout focusLayout = (CoordinatorLayout) rootView;

      // The underscore resource name top_img_dyc is what appears in the error message if this view
      // is absent.
      id = R.id.top_img_dyc;
      AppCompatImageView topImgDyc = rootView.findViewById(id);
      if (topImgDyc == null) {
        break missingId;
      }

      return new FragmentDycNewBinding((CoordinatorLayout) rootView, dycNewLayout, dycRootView,
          focusLayout, topImgDyc);
    }
    // Example: with all views present except dycRootView, the break at that check leaves id as
    // R.id.dycRootView, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
