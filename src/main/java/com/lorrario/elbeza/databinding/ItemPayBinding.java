/*
 * Binds the item_pay layout's LinearLayout root and its fourteen child views to typed public
 * fields. inflate builds the tree from that layout and passes its root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent; otherwise it constructs
 * the binding. Every field is final and set once in the private constructor, so a caller must bind
 * again to refer to a different view tree.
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

public final class ItemPayBinding implements ViewBinding {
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
  public final ImageView ivSendIcon;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final BoldTextView tvMethod;

  @NonNull
  public final BoldTextView tvRecommend;

  @NonNull
  public final BoldTextView tvSendTitle;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view class found under that
   * id.
   */
  @NonNull
  public final View view;

  private ItemPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addCardTopUpCon, @NonNull ImageView addCardTopUpEnter,
      @NonNull ImageView addCardTopUpIcon, @NonNull TextView addCardTopUpText,
      @NonNull TextView addCardTopUpTip, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ImageView ivBox, @NonNull ImageView ivIcon, @NonNull ImageView ivSendIcon,
      @NonNull RelativeLayout payLayout, @NonNull BoldTextView tvMethod,
      @NonNull BoldTextView tvRecommend, @NonNull BoldTextView tvSendTitle, @NonNull View view) {
    this.rootView = rootView;
    this.addCardTopUpCon = addCardTopUpCon;
    this.addCardTopUpEnter = addCardTopUpEnter;
    this.addCardTopUpIcon = addCardTopUpIcon;
    this.addCardTopUpText = addCardTopUpText;
    this.addCardTopUpTip = addCardTopUpTip;
    this.clRoot = clRoot;
    this.ivBox = ivBox;
    this.ivIcon = ivIcon;
    this.ivSendIcon = ivSendIcon;
    this.payLayout = payLayout;
    this.tvMethod = tvMethod;
    this.tvRecommend = tvRecommend;
    this.tvSendTitle = tvSendTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's root are not applied
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the root is added to parent only afterwards; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view's
    // resource id. For example, if the five addCardTopUp views exist but clRoot does not, id is
    // R.id.clRoot at the break. The message then names clRoot, and ivBox through view are never
    // searched.
    missingId: {
      id = R.id.addCardTopUpCon;
      // findViewById searches the root and its descendants. A view found under an id but of
      // another class makes the cast throw ClassCastException instead of reaching the null check.
      ConstraintLayout addCardTopUpCon = (ConstraintLayout) rootView.findViewById(id);
      if (addCardTopUpCon == null) {
        break missingId;
      }

      id = R.id.addCardTopUpEnter;
      ImageView addCardTopUpEnter = (ImageView) rootView.findViewById(id);
      if (addCardTopUpEnter == null) {
        break missingId;
      }

      id = R.id.addCardTopUpIcon;
      ImageView addCardTopUpIcon = (ImageView) rootView.findViewById(id);
      if (addCardTopUpIcon == null) {
        break missingId;
      }

      id = R.id.addCardTopUpText;
      TextView addCardTopUpText = (TextView) rootView.findViewById(id);
      if (addCardTopUpText == null) {
        break missingId;
      }

      id = R.id.addCardTopUpTip;
      TextView addCardTopUpTip = (TextView) rootView.findViewById(id);
      if (addCardTopUpTip == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = (ImageView) rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSendIcon;
      ImageView ivSendIcon = (ImageView) rootView.findViewById(id);
      if (ivSendIcon == null) {
        break missingId;
      }

      id = R.id.payLayout;
      RelativeLayout payLayout = (RelativeLayout) rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BoldTextView tvMethod = (BoldTextView) rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      BoldTextView tvRecommend = (BoldTextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSendTitle;
      BoldTextView tvSendTitle = (BoldTextView) rootView.findViewById(id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself must be a LinearLayout
      // or this cast throws.
      return new ItemPayBinding((LinearLayout) rootView, addCardTopUpCon, addCardTopUpEnter,
          addCardTopUpIcon, addCardTopUpText, addCardTopUpTip, clRoot, ivBox, ivIcon, ivSendIcon,
          payLayout, tvMethod, tvRecommend, tvSendTitle, view);
    }
    // getResourceName turns the stored id into its full resource name, so the exception message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
