/*
 * Ties the views of the dialog_luck layout to typed, non-null fields so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves ten child views by ID before calling the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. Every field is final and refers into the tree that
 * getRoot returns.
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

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.DiscountTextView;
import com.lorrario.elbeza.ui.mine.widget.LuckCardView;
import com.lorrario.elbeza.ui.mine.widget.LuckView;

public final class DialogLuckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscountTextView btnExtra;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivLuckStar;

  @NonNull
  public final LuckCardView layoutCard;

  @NonNull
  public final LuckView layoutLuck;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final BoldTextView tvLuck;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Private, so instances only come from bind, which has already confirmed that none of these
   * views is null.
   */
  private DialogLuckBinding(@NonNull ConstraintLayout rootView, @NonNull DiscountTextView btnExtra,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivLight,
      @NonNull ImageView ivLuckStar, @NonNull LuckCardView layoutCard, @NonNull LuckView layoutLuck,
      @NonNull TextView tvExpire, @NonNull BoldTextView tvLuck, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.btnExtra = btnExtra;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivLight = ivLight;
    this.ivLuckStar = ivLuckStar;
    this.layoutCard = layoutCard;
    this.layoutLuck = layoutLuck;
    this.tvExpire = tvExpire;
    this.tvLuck = tvLuck;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout's own root and not the parent. The root is then added by hand, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block, skips the return and falls through to the exception,
    // while id still holds the ID that failed. Lookups run in the listed order, so if both
    // btnExtra and tvExpire are absent, the message names btnExtra.
    missingId: {
      id = R.id.btnExtra;
      DiscountTextView btnExtra = rootView.findViewById(id);
      if (btnExtra == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivLuckStar;
      ImageView ivLuckStar = rootView.findViewById(id);
      if (ivLuckStar == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LuckCardView layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutLuck;
      LuckView layoutLuck = rootView.findViewById(id);
      if (layoutLuck == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvLuck;
      BoldTextView tvLuck = rootView.findViewById(id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout. Any other type throws
      // ClassCastException here, even when all the children were found.
      return new DialogLuckBinding((ConstraintLayout) rootView, btnExtra, ivClose, ivIcon, ivLight,
          ivLuckStar, layoutCard, layoutLuck, tvExpire, tvLuck, tvRemainTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
