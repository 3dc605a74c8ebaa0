/*
 * Wraps the layout_add_photo_view layout, whose whole tree is a single RecyclerView. bind does no
 * ID lookups; it casts the root and stores it twice, as rootView and as rv. inflate creates the
 * view and hands it to bind.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class LayoutAddPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Points to the same RecyclerView object that getRoot returns.
   */
  @NonNull
  public final RecyclerView rv;

  private LayoutAddPhotoViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_photo_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPhotoViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later, at the cast or inside
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything but a RecyclerView.
    RecyclerView rv = (RecyclerView) rootView;

    return new LayoutAddPhotoViewBinding((RecyclerView) rootView, rv);
  }
}
