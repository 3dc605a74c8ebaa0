/*
 * Wraps layout_fb_zoom_image, whose RelativeLayout root holds a single PhotoView exposed as
 * zoomImage. Inflation delegates to bind, which returns a binding or throws a NullPointerException
 * naming zoom_image when that view is absent.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.dt.dm.by.R;

public final class LayoutFbZoomImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView zoomImage;

  private LayoutFbZoomImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView zoomImage) {
    this.rootView = rootView;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFbZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFbZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root rather than the parent is returned; attaching
    // happens through addView only when requested.
    View root = inflater.inflate(R.layout.layout_fb_zoom_image, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFbZoomImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a NullPointerException from bind can only ever name
      // zoom_image.
      id = R.id.zoom_image;
      PhotoView zoomImage = rootView.findViewById(id);
      if (zoomImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after the lookup
      // has succeeded.
      return new LayoutFbZoomImageBinding((RelativeLayout) rootView, zoomImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
