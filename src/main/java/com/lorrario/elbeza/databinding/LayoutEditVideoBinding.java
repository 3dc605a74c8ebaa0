/*
 * Binds the layout_edit_video layout: bind finds the seven named children under a
 * ShapeConstraintLayout root and passes them to the private constructor, and both inflate
 * overloads build the view tree and then delegate to bind. A child that cannot be found stops
 * construction with a NullPointerException carrying that child's resource name. Fields are final
 * and set once, so a binding always refers to the tree it was created from.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorrario.elbeza.ui.mine.widget.InfoTagView;

public final class LayoutEditVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final InfoTagView layoutVideoTag;

  @NonNull
  public final RelativeLayout rlMediaEmpty;

  @NonNull
  public final ShapeRelativeLayout shapeRlVideo;

  @NonNull
  public final BoldTextView tvPageVideo;

  private LayoutEditVideoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout flMedia, @NonNull ImageView imgCover, @NonNull ImageView ivArrow,
      @NonNull InfoTagView layoutVideoTag, @NonNull RelativeLayout rlMediaEmpty,
      @NonNull ShapeRelativeLayout shapeRlVideo, @NonNull BoldTextView tvPageVideo) {
    this.rootView = rootView;
    this.flMedia = flMedia;
    this.imgCover = imgCover;
    this.ivArrow = ivArrow;
    this.layoutVideoTag = layoutVideoTag;
    this.rlMediaEmpty = rlMediaEmpty;
    this.shapeRlVideo = shapeRlVideo;
    this.tvPageVideo = tvPageVideo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot forced to false the call
    // returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.layout_edit_video, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the block can report which view
    // was missing.
    int id;
    // The first null result breaks out here. With flMedia and tvPageVideo both missing, for
    // instance, the exception names flMedia because it is looked up first.
    missingId: {
      id = R.id.flMedia;
      // The view found under this id is cast to the local's type, so a view of a different class
      // under the same id fails with ClassCastException rather than a missing-view error.
      FrameLayout flMedia = rootView.findViewById(id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutVideoTag;
      InfoTagView layoutVideoTag = rootView.findViewById(id);
      if (layoutVideoTag == null) {
        break missingId;
      }

      id = R.id.rlMediaEmpty;
      RelativeLayout rlMediaEmpty = rootView.findViewById(id);
      if (rlMediaEmpty == null) {
        break missingId;
      }

      id = R.id.shapeRlVideo;
      ShapeRelativeLayout shapeRlVideo = rootView.findViewById(id);
      if (shapeRlVideo == null) {
        break missingId;
      }

      id = R.id.tvPageVideo;
      BoldTextView tvPageVideo = rootView.findViewById(id);
      if (tvPageVideo == null) {
        break missingId;
      }

      // Only reached once all seven lookups return views; the root must be a ShapeConstraintLayout
      // for this cast to succeed.
      return new LayoutEditVideoBinding((ShapeConstraintLayout) rootView, flMedia, imgCover,
          ivArrow, layoutVideoTag, rlMediaEmpty, shapeRlVideo, tvPageVideo);
    }
    // Resolves the failing id to its resource name for the exception text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
