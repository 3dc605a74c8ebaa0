/*
 * Caches the views of the fragment_vip_sign_in layout in final fields. inflate turns the layout
 * into a view tree, bind resolves each required child by id, and the private constructor stores
 * them. A missing child stops binding with a NullPointerException that names the absent id, so a
 * binding never holds a null view. The root ConstraintLayout is also exposed as clRoot, the same
 * object that getRoot returns.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.lorrario.elbeza.ui.mine.widget.SignInTextView;

public final class FragmentVipSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final BoldTextView tvReceive;

  @NonNull
  public final SignInTextView tvSign;

  @NonNull
  public final ShapeTextView tvTip;

  private FragmentVipSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContinue, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivIcon, @NonNull AppCompatImageView ivTriangle, @NonNull TextView tvOpen,
      @NonNull BoldTextView tvReceive, @NonNull SignInTextView tvSign,
      @NonNull ShapeTextView tvTip) {
    this.rootView = rootView;
    this.clContinue = clContinue;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivTriangle = ivTriangle;
    this.tvOpen = tvOpen;
    this.tvReceive = tvReceive;
    this.tvSign = tvSign;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller decides later where the detached root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params derived from
    // that parent. The addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_vip_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both clContinue and tvTip were
      // absent, only clContinue would be reported.
      id = R.id.clContinue;
      ConstraintLayout clContinue = rootView.findViewById(id);
      if (clContinue == null) {
        break missingId;
      }

      // clRoot comes from casting the root, not from a lookup, so a root of another type throws
      // ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      BoldTextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSign;
      SignInTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTip;
      ShapeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new FragmentVipSignInBinding((ConstraintLayout) rootView, clContinue, clRoot, ivIcon,
          ivTriangle, tvOpen, tvReceive, tvSign, tvTip);
    }
    // id was set just before the lookup that failed, so getResourceName turns it into the full
    // resource name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
