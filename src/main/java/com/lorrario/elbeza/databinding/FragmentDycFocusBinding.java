/*
 * Binds the fragment_dyc_focus layout, whose root is a CoordinatorLayout. bind checks three
 * children in order: the refresh layout, the HeartRedLayout and the top image. It stops at the
 * first null, so only the earliest missing id is reported. The root is exposed twice, through
 * getRoot and through the focusLayout field, and both refer to the same object.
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

public final class FragmentDycFocusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CommonRefreshLayout dycFocusLayout;

  @NonNull
  public final HeartRedLayout dycRootView;

  @NonNull
  public final CoordinatorLayout focusLayout;

  @NonNull
  public final AppCompatImageView topImgDyc2;

  private FragmentDycFocusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonRefreshLayout dycFocusLayout, @NonNull HeartRedLayout dycRootView,
      @NonNull CoordinatorLayout focusLayout, @NonNull AppCompatImageView topImgDyc2) {
    this.rootView = rootView;
    this.dycFocusLayout = dycFocusLayout;
    this.dycRootView = dycRootView;
    this.focusLayout = focusLayout;
    this.topImgDyc2 = topImgDyc2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDycFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDycFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the addView below decides attachment. Calling
    // with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dyc_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDycFocusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dycFocusLayout;
      CommonRefreshLayout dycFocusLayout = rootView.findViewById(id);
      if (dycFocusLayout == null) {
        break missingId;
      }

      id = R.id.dycRootView;
      HeartRedLayout dycRootView = rootView.findViewById(id);
      if (dycRootView == null) {
        break missingId;
      }

      // focusLayout is the root itself, so it needs no lookup or null check and id keeps its
      // previous value. The same cast in the return statement yields this same reference.
      CoordinatorLayout focusLayout = (CoordinatorLayout) rootView;

      // The resource id uses the underscore name top_img_dyc2 while the field is topImgDyc2, so a
      // missing view is reported under the resource name.
      id = R.id.top_img_dyc2;
      AppCompatImageView topImgDyc2 = rootView.findViewById(id);
      if (topImgDyc2 == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as focusLayout, so the
      // two fields hold one object.
      return new FragmentDycFocusBinding((CoordinatorLayout) rootView, dycFocusLayout, dycRootView,
          focusLayout, topImgDyc2);
    }
    // Example: if dycFocusLayout and dycRootView are found but top_img_dyc2 is absent, id holds
    // R.id.top_img_dyc2 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
