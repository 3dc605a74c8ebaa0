/*
 * Binds the VIP card layout, whose root is a ShapeConstraintLayout, to typed references for two
 * images, two text views and a divider view. inflate creates the tree from the layout resource and
 * optionally adds it to a parent. bind then resolves each child in a fixed order and builds the
 * immutable holder. Callers read the public fields or getRoot and never look views up again.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutMineVipBinding implements ViewBinding {

  /**
   * Root returned by getRoot. bind casts the root to ShapeConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final BoldTextView tvOpen;

  @NonNull
  public final TextView tvVip;

  /**
   * Declared as a plain View, so a view of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private LayoutMineVipBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTitle, @NonNull BoldTextView tvOpen, @NonNull TextView tvVip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.tvOpen = tvOpen;
    this.tvVip = tvVip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here because attachToRoot is false; the parent only contributes
    // layout params and is attached to separately.
    View root = inflater.inflate(R.layout.layout_mine_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineVipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById is generic, so assigning the result to ImageView inserts a cast; a view with
      // this id but of another type throws ClassCastException rather than counting as missing.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If tvOpen is absent, tvVip and viewLine are never
      // searched and the exception names tvOpen.
      id = R.id.tvOpen;
      BoldTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutMineVipBinding((ShapeConstraintLayout) rootView, ivIcon, ivTitle, tvOpen,
          tvVip, viewLine);
    }
    // getResourceName turns the failing id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
