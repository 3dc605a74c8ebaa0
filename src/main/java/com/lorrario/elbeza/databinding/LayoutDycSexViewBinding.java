/*
 * Binds the R.layout.layout_dyc_sex_view tree, which has an image view and a BoldTextView under a
 * ShapeRelativeLayout root. bind finds the two children by id and throws an exception with the
 * resource name of the first one absent. When both are found, bind wraps them together with the
 * root. inflate only creates the tree and hands it to bind.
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

public final class LayoutDycSexViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView dycCommentIvSex;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to this field instead
   * of looking one up.
   */
  @NonNull
  public final ShapeRelativeLayout dycCommentLlSex;

  @NonNull
  public final BoldTextView dycCommentTvAge;

  private LayoutDycSexViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView dycCommentIvSex, @NonNull ShapeRelativeLayout dycCommentLlSex,
      @NonNull BoldTextView dycCommentTvAge) {
    this.rootView = rootView;
    this.dycCommentIvSex = dycCommentIvSex;
    this.dycCommentLlSex = dycCommentLlSex;
    this.dycCommentTvAge = dycCommentTvAge;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDycSexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDycSexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dyc_sex_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDycSexViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.dyc_comment_ivSex;
      ImageView dycCommentIvSex = (ImageView) rootView.findViewById(id);
      if (dycCommentIvSex == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root view itself is reused. id is
      // not updated here, since nothing at this step can lead to the break.
      ShapeRelativeLayout dycCommentLlSex = (ShapeRelativeLayout) rootView;

      id = R.id.dyc_comment_tvAge;
      BoldTextView dycCommentTvAge = (BoldTextView) rootView.findViewById(id);
      if (dycCommentTvAge == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as dycCommentLlSex.
      return new LayoutDycSexViewBinding((ShapeRelativeLayout) rootView, dycCommentIvSex,
          dycCommentLlSex, dycCommentTvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
