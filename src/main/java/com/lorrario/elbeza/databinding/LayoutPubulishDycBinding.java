/*
 * Binds the publish layout, a ShapeRelativeLayout root with one TextView child. The root doubles
 * as the shapePublish field, so the binding needs only one id lookup. inflate builds the tree and
 * hands it to bind, which checks the root's type, finds the text view and constructs the holder.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class LayoutPubulishDycBinding implements ViewBinding {

  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind stores the root cast under both fields.
   */
  @NonNull
  public final ShapeRelativeLayout shapePublish;

  @NonNull
  public final TextView tvAccost;

  private LayoutPubulishDycBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout shapePublish, @NonNull TextView tvAccost) {
    this.rootView = rootView;
    this.shapePublish = shapePublish;
    this.tvAccost = tvAccost;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPubulishDycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPubulishDycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.layout_pubulish_dyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPubulishDycBinding bind(@NonNull View rootView) {
    // The root view itself is the shapePublish layout.
    ShapeRelativeLayout shapePublish = (ShapeRelativeLayout) rootView;

    // The root cast to ShapeRelativeLayout happens before this block, so a root of the wrong type
    // fails with ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.tvAccost;
      TextView tvAccost = rootView.findViewById(id);
      if (tvAccost == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as shapePublish, so getRoot and
      // shapePublish return the same instance.
      return new LayoutPubulishDycBinding((ShapeRelativeLayout) rootView, shapePublish, tvAccost);
    }
    // With only one lookup, any failure here always names tvAccost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
