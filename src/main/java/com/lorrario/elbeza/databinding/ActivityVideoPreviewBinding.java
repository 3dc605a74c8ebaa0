/*
 * Binds the picture and video preview screen layout to typed fields for its root and seven
 * children. Views come from R.layout.activity_video_preview through the inflate overloads, or from
 * an existing tree passed to bind. bind checks six children by id in a fixed order and throws on
 * the first one that is missing. Two fields, rootView and actPicContainerCl, hold the same root
 * object.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.SlideCloseLayout;
import com.elbeza.common.view.playerview.ExoPicVideoRecyclerView;
import com.dt.dm.by.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView. It is not looked up by id, so it always matches the root
   * that was bound.
   */
  @NonNull
  public final ConstraintLayout actPicContainerCl;

  @NonNull
  public final ImageView actPicPreviewDelIv;

  @NonNull
  public final ImageView actPicPreviewExitIv;

  @NonNull
  public final SlideCloseLayout actPicPreviewScl;

  @NonNull
  public final TextView actPicPreviewTitleTv;

  @NonNull
  public final FrameLayout actPivPreviewFl;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ExoPicVideoRecyclerView rvPicVideoPreview;

  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actPicContainerCl, @NonNull ImageView actPicPreviewDelIv,
      @NonNull ImageView actPicPreviewExitIv, @NonNull SlideCloseLayout actPicPreviewScl,
      @NonNull TextView actPicPreviewTitleTv, @NonNull FrameLayout actPivPreviewFl,
      @NonNull View backgroundView, @NonNull ExoPicVideoRecyclerView rvPicVideoPreview) {
    this.rootView = rootView;
    this.actPicContainerCl = actPicContainerCl;
    this.actPicPreviewDelIv = actPicPreviewDelIv;
    this.actPicPreviewExitIv = actPicPreviewExitIv;
    this.actPicPreviewScl = actPicPreviewScl;
    this.actPicPreviewTitleTv = actPicPreviewTitleTv;
    this.actPivPreviewFl = actPivPreviewFl;
    this.backgroundView = backgroundView;
    this.rvPicVideoPreview = rvPicVideoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the layout root, then adds it by hand when
    // attachToParent is true. A null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container, so there is no missing-id check for it. The cast
      // throws ClassCastException at once if the root is not a ConstraintLayout.
      ConstraintLayout actPicContainerCl = (ConstraintLayout) rootView;

      // From here on, id always holds the id being looked up. A null result jumps past the block
      // with id naming the view that failed.
      id = R.id.act_pic_preview_del_iv;
      ImageView actPicPreviewDelIv = (ImageView) rootView.findViewById(id);
      if (actPicPreviewDelIv == null) {
        break missingId;
      }

      id = R.id.act_pic_preview_exit_iv;
      ImageView actPicPreviewExitIv = (ImageView) rootView.findViewById(id);
      if (actPicPreviewExitIv == null) {
        break missingId;
      }

      id = R.id.act_pic_preview_scl;
      SlideCloseLayout actPicPreviewScl = (SlideCloseLayout) rootView.findViewById(id);
      if (actPicPreviewScl == null) {
        break missingId;
      }

      id = R.id.act_pic_preview_title_tv;
      TextView actPicPreviewTitleTv = (TextView) rootView.findViewById(id);
      if (actPicPreviewTitleTv == null) {
        break missingId;
      }

      id = R.id.act_piv_preview_fl;
      FrameLayout actPivPreviewFl = (FrameLayout) rootView.findViewById(id);
      if (actPivPreviewFl == null) {
        break missingId;
      }

      id = R.id.background_view;
      // No cast here, matching the View field type. Only a missing view stops the binding.
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // Last required view. If it alone is missing, the message reads like "Missing required view
      // with ID: <package>:id/rv_pic_video_preview".
      id = R.id.rv_pic_video_preview;
      ExoPicVideoRecyclerView rvPicVideoPreview =
          (ExoPicVideoRecyclerView) rootView.findViewById(id);
      if (rvPicVideoPreview == null) {
        break missingId;
      }

      // rootView and actPicContainerCl are passed the same object, so changes made through either
      // field affect one view.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, actPicContainerCl,
          actPicPreviewDelIv, actPicPreviewExitIv, actPicPreviewScl, actPicPreviewTitleTv,
          actPivPreviewFl, backgroundView, rvPicVideoPreview);
    }
    // Resolves the failing numeric id to its resource name for the exception text. Views after the
    // first missing one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
