/*
 * Binds the video_preview_activity layout to typed fields. inflate inflates the layout and calls
 * bind, which finds six child views by id and passes them, with the root cast to ConstraintLayout,
 * to the private constructor. Lookups run in field order, and the first null one ends bind with an
 * exception naming that id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.SlideCloseLayout;
import com.dt.dm.by.R;

public final class VideoPreviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final AppCompatButton videoBtn;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final SlideCloseLayout videoScl;

  @NonNull
  public final AppCompatSeekBar videoSeekBar;

  @NonNull
  public final MySampleCoverVideo videoView;

  private VideoPreviewActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull AppCompatButton videoBtn, @NonNull ProgressBar videoProgress,
      @NonNull SlideCloseLayout videoScl, @NonNull AppCompatSeekBar videoSeekBar,
      @NonNull MySampleCoverVideo videoView) {
    this.rootView = rootView;
    this.backView = backView;
    this.videoBtn = videoBtn;
    this.videoProgress = videoProgress;
    this.videoScl = videoScl;
    this.videoSeekBar = videoSeekBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent only
    // supplies LayoutParams; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.video_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewActivityBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // backView is looked up as a plain View, so any view class under this id is accepted.
      id = R.id.backView;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      AppCompatButton videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoScl;
      SlideCloseLayout videoScl = rootView.findViewById(id);
      if (videoScl == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      AppCompatSeekBar videoSeekBar = rootView.findViewById(id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      MySampleCoverVideo videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root of another class passes the
      // lookups and then throws ClassCastException.
      return new VideoPreviewActivityBinding((ConstraintLayout) rootView, backView, videoBtn,
          videoProgress, videoScl, videoSeekBar, videoView);
    }
    // Reached only by a break, when id holds the failed lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
