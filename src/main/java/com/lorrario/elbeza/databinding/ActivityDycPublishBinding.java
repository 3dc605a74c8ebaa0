/*
 * Holds typed references to the views of the activity_dyc_publish layout, so callers do not have
 * to look them up again. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by ID, wraps the included publicBtn view in its own binding class, and
 * stores everything in final fields. If any required view is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ActivityDycPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseline;

  @NonNull
  public final EditText edtPublish;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by looking up an
   * ID.
   */
  @NonNull
  public final ConstraintLayout layoutPublish;

  /**
   * This is the binding object for the included layout with ID publicBtn, not a plain view; the
   * included layout's children are reached through its fields.
   */
  @NonNull
  public final LayoutPubulishDycBinding publicBtn;

  @NonNull
  public final RecyclerView publishPicRv;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvNumber;

  private ActivityDycPublishBinding(@NonNull ConstraintLayout rootView, @NonNull View baseline,
      @NonNull EditText edtPublish, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutPublish, @NonNull LayoutPubulishDycBinding publicBtn,
      @NonNull RecyclerView publishPicRv, @NonNull RelativeLayout rlHeader,
      @NonNull NestedScrollView sv, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.edtPublish = edtPublish;
    this.imgBack = imgBack;
    this.layoutPublish = layoutPublish;
    this.publicBtn = publicBtn;
    this.publishPicRv = publishPicRv;
    this.rlHeader = rlHeader;
    this.sv = sv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDycPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDycPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // parent instead of the new root, and bind would then search the wrong view. Passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_dyc_publish, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDycPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. Breaking out of this block therefore
    // leaves id holding the first missing view, which the error below reports.
    missingId: {
      View baseline = rootView.findViewById(id = R.id.baseline);
      if (baseline == null) {
        break missingId;
      }

      EditText edtPublish = rootView.findViewById(id = R.id.edtPublish);
      if (edtPublish == null) {
        break missingId;
      }

      ImageView imgBack = rootView.findViewById(id = R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      // The root itself is cast here. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutPublish = (ConstraintLayout) rootView;

      View publicBtn = rootView.findViewById(id = R.id.publicBtn);
      if (publicBtn == null) {
        break missingId;
      }
      // The included view is handed to its own binding class's bind. This happens before the next
      // lookup, so any exception from it comes out ahead of the later checks.
      LayoutPubulishDycBinding binding_publicBtn = LayoutPubulishDycBinding.bind(publicBtn);

      RecyclerView publishPicRv = rootView.findViewById(id = R.id.publishPicRv);
      if (publishPicRv == null) {
        break missingId;
      }

      RelativeLayout rlHeader = rootView.findViewById(id = R.id.rlHeader);
      if (rlHeader == null) {
        break missingId;
      }

      NestedScrollView sv = rootView.findViewById(id = R.id.sv);
      if (sv == null) {
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(id = R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityDycPublishBinding((ConstraintLayout) rootView, baseline, edtPublish,
          imgBack, layoutPublish, binding_publicBtn, publishPicRv, rlHeader, sv, tvNumber);
    }
    // Example: if edtPublish is missing, id still holds R.id.edtPublish. getResourceName turns
    // that into the package:id/edtPublish form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
