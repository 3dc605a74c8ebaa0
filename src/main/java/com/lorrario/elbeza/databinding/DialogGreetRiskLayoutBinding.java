/*
 * Holds the five child views of the dialog_greet_risk_layout layout together with its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload turns the layout into a view tree and hands it to bind, and bind also accepts a
 * tree inflated elsewhere. bind looks up each child by ID and builds the binding only when all of
 * them are present, so every public field is non-null once an instance exists.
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

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogGreetRiskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView homeGreetTipBtnTv;

  @NonNull
  public final TextView homeGreetTipContent1Tv;

  @NonNull
  public final TextView homeGreetTipContent2Tv;

  @NonNull
  public final TextView homeGreetTipTitle;

  @NonNull
  public final ImageView homeGreetTipTopIv;

  private DialogGreetRiskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView homeGreetTipBtnTv, @NonNull TextView homeGreetTipContent1Tv,
      @NonNull TextView homeGreetTipContent2Tv, @NonNull TextView homeGreetTipTitle,
      @NonNull ImageView homeGreetTipTopIv) {
    this.rootView = rootView;
    this.homeGreetTipBtnTv = homeGreetTipBtnTv;
    this.homeGreetTipContent1Tv = homeGreetTipContent1Tv;
    this.homeGreetTipContent2Tv = homeGreetTipContent2Tv;
    this.homeGreetTipTitle = homeGreetTipTitle;
    this.homeGreetTipTopIv = homeGreetTipTopIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGreetRiskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout root's layout_ attributes have nothing to resolve against, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGreetRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_greet_risk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGreetRiskLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.home_greet_tip_btn_tv;
      ShapeTextView homeGreetTipBtnTv = rootView.findViewById(id);
      if (homeGreetTipBtnTv == null) {
        break missingId;
      }

      id = R.id.home_greet_tip_content1_tv;
      TextView homeGreetTipContent1Tv = rootView.findViewById(id);
      if (homeGreetTipContent1Tv == null) {
        break missingId;
      }

      id = R.id.home_greet_tip_content2_tv;
      TextView homeGreetTipContent2Tv = rootView.findViewById(id);
      if (homeGreetTipContent2Tv == null) {
        break missingId;
      }

      id = R.id.home_greet_tip_title;
      TextView homeGreetTipTitle = rootView.findViewById(id);
      if (homeGreetTipTitle == null) {
        break missingId;
      }

      id = R.id.home_greet_tip_top_iv;
      ImageView homeGreetTipTopIv = rootView.findViewById(id);
      if (homeGreetTipTopIv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws a ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new DialogGreetRiskLayoutBinding((ConstraintLayout) rootView, homeGreetTipBtnTv,
          homeGreetTipContent1Tv, homeGreetTipContent2Tv, homeGreetTipTitle, homeGreetTipTopIv);
    }
    // For example, when the title lookup is the first to return null, id still holds
    // R.id.home_greet_tip_title, so the message carries that ID's full resource name; the lookup
    // for the top image is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
