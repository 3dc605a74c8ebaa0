/*
 * Wraps the layout_auto_pay_method hierarchy in an object that holds its root ConstraintLayout and
 * typed references to the ivTag, tvAli and tvOtherPay views. Both inflate overloads build the
 * hierarchy and hand it to bind, and bind can also be called on views that already exist. Only
 * bind looks up the children and calls the private constructor, so each field is set once and is
 * never null.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldButton;
import com.dt.dm.by.R;

public final class LayoutAutoPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final BoldButton tvAli;

  @NonNull
  public final TextView tvOtherPay;

  private LayoutAutoPayMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTag,
      @NonNull BoldButton tvAli, @NonNull TextView tvOtherPay) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvAli = tvAli;
    this.tvOtherPay = tvOtherPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_auto_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoPayMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvAli;
      BoldButton tvAli = (BoldButton) rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvOtherPay;
      TextView tvOtherPay = (TextView) rootView.findViewById(id);
      if (tvOtherPay == null) {
        break missingId;
      }

      return new LayoutAutoPayMethodBinding((ConstraintLayout) rootView, ivTag, tvAli, tvOtherPay);
    }
    // id holds the last ID tried, which is the first one that was missing. For example, with ivTag
    // found and tvAli absent, id is R.id.tvAli and the message ends in its package:id/tvAli name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
