/*
 * Binds the video_scroll_adapter layout. inflate inflates it and calls bind, which finds a button,
 * an image view and a MySampleCoverVideo by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The first null lookup stops bind with an exception
 * naming that id, so a returned binding holds no null field.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MySampleCoverVideo;
import com.dt.dm.by.R;

public final class VideoScrollAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton videoScrollAdapterBtn;

  @NonNull
  public final AppCompatImageView videoScrollAdapterImg;

  @NonNull
  public final MySampleCoverVideo videoScrollAdapterVideo;

  private VideoScrollAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton videoScrollAdapterBtn,
      @NonNull AppCompatImageView videoScrollAdapterImg,
      @NonNull MySampleCoverVideo videoScrollAdapterVideo) {
    this.rootView = rootView;
    this.videoScrollAdapterBtn = videoScrollAdapterBtn;
    this.videoScrollAdapterImg = videoScrollAdapterImg;
    this.videoScrollAdapterVideo = videoScrollAdapterVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoScrollAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoScrollAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so parent only provides
    // LayoutParams; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.video_scroll_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoScrollAdapterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.videoScrollAdapterBtn;
      AppCompatButton videoScrollAdapterBtn = rootView.findViewById(id);
      if (videoScrollAdapterBtn == null) {
        break missingId;
      }

      id = R.id.videoScrollAdapterImg;
      AppCompatImageView videoScrollAdapterImg = rootView.findViewById(id);
      if (videoScrollAdapterImg == null) {
        break missingId;
      }

      id = R.id.videoScrollAdapterVideo;
      MySampleCoverVideo videoScrollAdapterVideo = rootView.findViewById(id);
      if (videoScrollAdapterVideo == null) {
        break missingId;
      }

      // Reached only after all three lookups. The root cast comes last, so a root of the wrong
      // class gives ClassCastException only after the children are found.
      return new VideoScrollAdapterBinding((ConstraintLayout) rootView, videoScrollAdapterBtn,
          videoScrollAdapterImg, videoScrollAdapterVideo);
    }
    // For example, if only the image view is missing, the button lookup succeeds and id is
    // R.id.videoScrollAdapterImg at the break. The video view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
