/*
 * Binds the layout_home_sex_view layout, whose root is a ShapeRelativeLayout, to typed fields for
 * an ImageView, a BoldTextView and the root itself. The inflate overloads inflate that layout and
 * hand the root to bind, which checks both children by id before calling the private constructor.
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
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class LayoutHomeSexViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivSex;

  /**
   * Same object as rootView: bind assigns the root to it instead of searching by id, so it can
   * never be missing.
   */
  @NonNull
  public final ShapeRelativeLayout llSex;

  @NonNull
  public final BoldTextView tvAge;

  private LayoutHomeSexViewBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivSex,
      @NonNull ShapeRelativeLayout llSex, @NonNull BoldTextView tvAge) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_sex_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSexViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. id still holds
      // R.id.ivSex here but is read only after a break.
      ShapeRelativeLayout llSex = (ShapeRelativeLayout) rootView;

      id = R.id.tvAge;
      BoldTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      return new LayoutHomeSexViewBinding((ShapeRelativeLayout) rootView, ivSex, llSex, tvAge);
    }
    // id names the failing lookup, R.id.ivSex or R.id.tvAge, the only two that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
