/*
 * Binds the item_add_photo layout. The ConstraintLayout root is exposed both through getRoot and
 * as clRoot, and two image children are found by id. inflate builds the tree and bind checks each
 * child before the private constructor stores them, so every field is non-null once a binding
 * exists.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivRemove;

  private ItemAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundedImageView iv, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.iv = iv;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items a parent is usually given so the item gets layout params from its container,
    // with attachToParent false. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clRoot is a second reference to the root, obtained by casting. A root of another type
      // fails here before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups proceed in declaration order. If iv and ivRemove were both missing, only iv would
      // be reported.
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ItemAddPhotoBinding((ConstraintLayout) rootView, clRoot, iv, ivRemove);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
