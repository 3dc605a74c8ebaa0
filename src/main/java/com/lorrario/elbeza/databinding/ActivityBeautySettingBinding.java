/*
 * Holds typed references to the views of the activity_beauty_setting layout so callers avoid
 * repeated lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * finds a FaceUnityView and a TextureView by id and wraps them, with the root, in a new instance.
 * If either is absent it throws a NullPointerException that names the first missing id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.faceunity.nama.ui.FaceUnityView;

public final class ActivityBeautySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FaceUnityView layoutFaceUnity;

  @NonNull
  public final TextureView layoutLocalVideo;

  private ActivityBeautySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaceUnityView layoutFaceUnity, @NonNull TextureView layoutLocalVideo) {
    this.rootView = rootView;
    this.layoutFaceUnity = layoutFaceUnity;
    this.layoutLocalVideo = layoutLocalVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent can still supply layout
    // params. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_beauty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutFaceUnity;
      FaceUnityView layoutFaceUnity = rootView.findViewById(id);
      if (layoutFaceUnity == null) {
        break missingId;
      }

      id = R.id.layoutLocalVideo;
      TextureView layoutLocalVideo = rootView.findViewById(id);
      if (layoutLocalVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityBeautySettingBinding((ConstraintLayout) rootView, layoutFaceUnity,
          layoutLocalVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
