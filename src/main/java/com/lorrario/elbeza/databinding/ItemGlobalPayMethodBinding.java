/*
 * Binds the item_global_pay_method layout, whose root is a ShapeConstraintLayout exposed both
 * through getRoot and as clRoot. bind casts the root, then looks up ivExtraIcon, ivIcon, tvExtra
 * and tvMethod in that order and builds the binding only when all four are found. The root cast
 * happens before any lookup, so a tree with another root class fails with ClassCastException
 * rather than a missing-view error.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemGlobalPayMethodBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView ivExtraIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BoldTextView tvExtra;

  @NonNull
  public final BoldTextView tvMethod;

  /**
   * rootView and clRoot receive the same object from bind; ivExtraIcon and ivIcon, like tvExtra
   * and tvMethod, share a type, so their order must match the call in bind.
   */
  private ItemGlobalPayMethodBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull ImageView ivExtraIcon,
      @NonNull ImageView ivIcon, @NonNull BoldTextView tvExtra, @NonNull BoldTextView tvMethod) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivExtraIcon = ivExtraIcon;
    this.ivIcon = ivIcon;
    this.tvExtra = tvExtra;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ShapeConstraintLayout root as the returned view, which the cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.item_global_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPayMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is clRoot itself, so clRoot has no lookup and can never be the id named in the
      // error.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      id = R.id.ivExtraIcon;
      ImageView ivExtraIcon = rootView.findViewById(id);
      if (ivExtraIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      BoldTextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BoldTextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      return new ItemGlobalPayMethodBinding((ShapeConstraintLayout) rootView, clRoot, ivExtraIcon,
          ivIcon, tvExtra, tvMethod);
    }
    // For example, a missing tvExtra after ivExtraIcon and ivIcon were found yields a message
    // ending in id/tvExtra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
