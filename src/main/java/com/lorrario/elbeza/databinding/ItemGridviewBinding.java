/*
 * Wraps the grid item layout, a ConstraintLayout root holding one RoundedImageView, in a typed
 * holder. Both inflate overloads inflate the layout detached, add the root to the parent only on
 * request, and then call bind, which resolves the image by id or throws an exception naming it.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgDycContent;

  private ItemGridviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgDycContent) {
    this.rootView = rootView;
    this.imgDycContent = imgDycContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item itself; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block can only mean imgDycContent was not found.
    missingId: {
      id = R.id.imgDycContent;
      RoundedImageView imgDycContent = rootView.findViewById(id);
      if (imgDycContent == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemGridviewBinding((ConstraintLayout) rootView, imgDycContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
