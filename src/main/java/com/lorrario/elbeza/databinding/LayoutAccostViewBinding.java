/*
 * Wraps the layout_accost_view layout, whose root is a ShapeRelativeLayout holding a heart image
 * and a text view. bind finds the two children by ID and reuses the root view itself for
 * shapeAccostLayout instead of searching for it. A missing child ends binding with an exception
 * naming that ID, so a returned binding always has all its fields set.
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
import com.hjq.shape.view.ShapeImageView;

public final class LayoutAccostViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgHeartView;

  /**
   * Points to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ShapeRelativeLayout shapeAccostLayout;

  @NonNull
  public final TextView tvAccost;

  private LayoutAccostViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgHeartView, @NonNull ShapeRelativeLayout shapeAccostLayout,
      @NonNull TextView tvAccost) {
    this.rootView = rootView;
    this.imgHeartView = imgHeartView;
    this.shapeAccostLayout = shapeAccostLayout;
    this.tvAccost = tvAccost;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated layout itself; the optional add to parent follows,
    // and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_accost_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccostViewBinding bind(@NonNull View rootView) {
    int id;
    // Only imgHeartView and tvAccost are searched for. The first null jumps past the return to the
    // throw.
    missingId: {
      id = R.id.imgHeartView;
      ShapeImageView imgHeartView = (ShapeImageView) rootView.findViewById(id);
      if (imgHeartView == null) {
        break missingId;
      }

      // The root layout itself is the shapeAccostLayout view
      ShapeRelativeLayout shapeAccostLayout = (ShapeRelativeLayout) rootView;

      id = R.id.tvAccost;
      TextView tvAccost = (TextView) rootView.findViewById(id);
      if (tvAccost == null) {
        break missingId;
      }

      return new LayoutAccostViewBinding((ShapeRelativeLayout) rootView, imgHeartView,
          shapeAccostLayout, tvAccost);
    }
    // id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
