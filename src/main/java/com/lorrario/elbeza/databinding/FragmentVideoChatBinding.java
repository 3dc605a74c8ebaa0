/*
 * Keeps direct references to the views of the fragment_video_chat layout, so callers read fields
 * instead of searching the view tree again. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves each child by id, stops at the first one it cannot find, and
 * otherwise hands everything to the private constructor. The root ConstraintLayout is also stored
 * as homeLayout, so rootView and homeLayout are the same object.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentVideoChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton buttonShow;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final ShapeRelativeLayout topToast;

  @NonNull
  public final CommonRefreshLayout videoRefreshLayout;

  private FragmentVideoChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton buttonShow, @NonNull ConstraintLayout homeLayout,
      @NonNull RelativeLayout rlShow, @NonNull ShapeRelativeLayout topToast,
      @NonNull CommonRefreshLayout videoRefreshLayout) {
    this.rootView = rootView;
    this.buttonShow = buttonShow;
    this.homeLayout = homeLayout;
    this.rlShow = rlShow;
    this.topToast = topToast;
    this.videoRefreshLayout = videoRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params that suit that parent
    // without attaching the view. Attaching is done by hand below, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonShow;
      ShapeButton buttonShow = rootView.findViewById(id);
      if (buttonShow == null) {
        break missingId;
      }

      // homeLayout is the root itself, taken by a cast rather than a lookup. A root of any other
      // type fails here with ClassCastException.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.rlShow;
      RelativeLayout rlShow = rootView.findViewById(id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.topToast;
      ShapeRelativeLayout topToast = rootView.findViewById(id);
      if (topToast == null) {
        break missingId;
      }

      id = R.id.videoRefreshLayout;
      CommonRefreshLayout videoRefreshLayout = rootView.findViewById(id);
      if (videoRefreshLayout == null) {
        break missingId;
      }

      return new FragmentVideoChatBinding((ConstraintLayout) rootView, buttonShow, homeLayout,
          rlShow, topToast, videoRefreshLayout);
    }
    // id still holds the last id tried, so the message names the first view that was absent. For
    // example, a layout without rlShow reports the full resource name of rlShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
