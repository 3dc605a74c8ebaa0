/*
 * Binds activity_page_video to nine final fields. Its ConstraintLayout root holds a ShapeButton, a
 * FrameLayout, three ImageViews, a ShapeRelativeLayout, a TextView and two BoldTextViews. Both
 * inflate overloads delegate to bind, which checks that every child exists before the private
 * constructor runs. A missing child surfaces as a NullPointerException that carries its resource
 * name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

public final class ActivityPageVideoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelt;

  @NonNull
  public final ShapeRelativeLayout layoutAdd;

  /**
   * Declared as a plain ImageView, so any ImageView subclass that carries this ID in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView simpDraweeView;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final BoldTextView tvAskFor;

  @NonNull
  public final BoldTextView tvTips;

  private ActivityPageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnSubmit, @NonNull FrameLayout flMedia, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDelt, @NonNull ShapeRelativeLayout layoutAdd,
      @NonNull ImageView simpDraweeView, @NonNull TextView tvAskContent,
      @NonNull BoldTextView tvAskFor, @NonNull BoldTextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flMedia = flMedia;
    this.imgAdd = imgAdd;
    this.imgDelt = imgDelt;
    this.layoutAdd = layoutAdd;
    this.simpDraweeView = simpDraweeView;
    this.tvAskContent = tvAskContent;
    this.tvAskFor = tvAskFor;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, the view that bind
    // casts to ConstraintLayout; with true, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_page_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The label lets any failed lookup skip straight to the throw. For example, with btnSubmit and
    // flMedia present but imgAdd absent, id is R.id.imgAdd at the break.
    missingId: {
      id = R.id.btnSubmit;
      ShapeButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flMedia;
      FrameLayout flMedia = rootView.findViewById(id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDelt;
      ImageView imgDelt = rootView.findViewById(id);
      if (imgDelt == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ShapeRelativeLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.simpDraweeView;
      ImageView simpDraweeView = rootView.findViewById(id);
      if (simpDraweeView == null) {
        break missingId;
      }

      id = R.id.tvAskContent;
      TextView tvAskContent = rootView.findViewById(id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tvAskFor;
      BoldTextView tvAskFor = rootView.findViewById(id);
      if (tvAskFor == null) {
        break missingId;
      }

      id = R.id.tvTips;
      BoldTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. imgAdd, imgDelt and simpDraweeView
      // share a type, as do tvAskFor and tvTips, so a swap would compile and bind the wrong views.
      return new ActivityPageVideoBinding((ConstraintLayout) rootView, btnSubmit, flMedia, imgAdd,
          imgDelt, layoutAdd, simpDraweeView, tvAskContent, tvAskFor, tvTips);
    }
    // getResourceName expands the numeric ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
