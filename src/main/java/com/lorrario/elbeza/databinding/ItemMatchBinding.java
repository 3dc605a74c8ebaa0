/*
 * Binds the item_match layout, whose root is itself a ShapeTextView with no looked-up children, so
 * tv and the root are the same view. The inflate overloads inflate the layout and pass the root to
 * bind, which checks it and wraps it without any id lookup.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tv;

  /**
   * Both arguments are the same object, as bind passes rootView for each.
   */
  private ItemMatchBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null root would pass both casts
    // and produce a binding whose root and tv are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the only view. The cast throws
    // ClassCastException if the root is not a ShapeTextView, and there is no missing-id error
    // path.
    ShapeTextView tv = (ShapeTextView) rootView;

    return new ItemMatchBinding((ShapeTextView) rootView, tv);
  }
}
