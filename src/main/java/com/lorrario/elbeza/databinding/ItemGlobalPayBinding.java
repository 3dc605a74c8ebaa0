/*
 * Binds the item_global_pay layout: a LinearLayout root and thirteen child views, among them a
 * ShapeConstraintLayout clRoot, a RelativeLayout payLayout, a loadMoreLin row and an addCardTopUp
 * group. Both inflate overloads inflate the layout and pass its root to bind, which is also the
 * entry point for a view tree inflated elsewhere. bind resolves the thirteen ids in field order
 * and calls the private constructor only after every lookup returns non-null, so each public field
 * of a built binding is set. A missing id ends the lookups early with a NullPointerException
 * naming it.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemGlobalPayBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; clRoot is a separate view found
   * by id inside it, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addCardTopUpCon;

  @NonNull
  public final ImageView addCardTopUpEnter;

  @NonNull
  public final ImageView addCardTopUpIcon;

  @NonNull
  public final TextView addCardTopUpText;

  @NonNull
  public final TextView addCardTopUpTip;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout loadMoreLin;

  @NonNull
  public final ImageView loadMoreLinIcon;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final BoldTextView tvMethod;

  @NonNull
  public final BoldTextView tvRecommend;

  /**
   * Fourteen parameters with repeated types (five ImageView, two TextView, two BoldTextView); bind
   * is the sole caller and must pass them in this exact order, as a swap among same-typed ones
   * would compile.
   */
  private ItemGlobalPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addCardTopUpCon, @NonNull ImageView addCardTopUpEnter,
      @NonNull ImageView addCardTopUpIcon, @NonNull TextView addCardTopUpText,
      @NonNull TextView addCardTopUpTip, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ImageView ivBox, @NonNull ImageView ivIcon, @NonNull LinearLayout loadMoreLin,
      @NonNull ImageView loadMoreLinIcon, @NonNull RelativeLayout payLayout,
      @NonNull BoldTextView tvMethod, @NonNull BoldTextView tvRecommend) {
    this.rootView = rootView;
    this.addCardTopUpCon = addCardTopUpCon;
    this.addCardTopUpEnter = addCardTopUpEnter;
    this.addCardTopUpIcon = addCardTopUpIcon;
    this.addCardTopUpText = addCardTopUpText;
    this.addCardTopUpTip = addCardTopUpTip;
    this.clRoot = clRoot;
    this.ivBox = ivBox;
    this.ivIcon = ivIcon;
    this.loadMoreLin = loadMoreLin;
    this.loadMoreLinIcon = loadMoreLinIcon;
    this.payLayout = payLayout;
    this.tvMethod = tvMethod;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; passing true would return
    // the parent and break the LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.item_global_pay, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.addCardTopUpCon;
      ConstraintLayout addCardTopUpCon = rootView.findViewById(id);
      if (addCardTopUpCon == null) {
        break missingId;
      }

      id = R.id.addCardTopUpEnter;
      ImageView addCardTopUpEnter = rootView.findViewById(id);
      if (addCardTopUpEnter == null) {
        break missingId;
      }

      id = R.id.addCardTopUpIcon;
      ImageView addCardTopUpIcon = rootView.findViewById(id);
      if (addCardTopUpIcon == null) {
        break missingId;
      }

      id = R.id.addCardTopUpText;
      TextView addCardTopUpText = rootView.findViewById(id);
      if (addCardTopUpText == null) {
        break missingId;
      }

      id = R.id.addCardTopUpTip;
      TextView addCardTopUpTip = rootView.findViewById(id);
      if (addCardTopUpTip == null) {
        break missingId;
      }

      // Unlike the root, clRoot is found by id, so its absence is reported like any other missing
      // child.
      id = R.id.clRoot;
      ShapeConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.loadMoreLin;
      LinearLayout loadMoreLin = rootView.findViewById(id);
      if (loadMoreLin == null) {
        break missingId;
      }

      id = R.id.loadMoreLinIcon;
      ImageView loadMoreLinIcon = rootView.findViewById(id);
      if (loadMoreLinIcon == null) {
        break missingId;
      }

      id = R.id.payLayout;
      RelativeLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BoldTextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      BoldTextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; the LinearLayout cast throws
      // ClassCastException if bind was handed a tree with another root class.
      return new ItemGlobalPayBinding((LinearLayout) rootView, addCardTopUpCon, addCardTopUpEnter,
          addCardTopUpIcon, addCardTopUpText, addCardTopUpTip, clRoot, ivBox, ivIcon, loadMoreLin,
          loadMoreLinIcon, payLayout, tvMethod, tvRecommend);
    }
    // id holds the first failed lookup; with loadMoreLin and tvRecommend both missing, the message
    // names loadMoreLin because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
