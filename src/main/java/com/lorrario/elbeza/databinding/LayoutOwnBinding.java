/*
 * Binds the layout_own view tree to typed fields for an icon, a RelativeLayout and three text
 * views, one of them a ShapeTextView. Inflation and attachment happen in inflate. Child resolution
 * and construction happen in bind, which either inflate overload calls last. A missing child stops
 * construction with a NullPointerException naming it, so an instance only exists when all five
 * children were found under the root.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutOwnBinding implements ViewBinding {

  /**
   * Root exposed by getRoot. It must be a ConstraintLayout because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Resolved by the id name linel as written; the binding requires only that the view is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linel;

  @NonNull
  public final BoldTextView tvNum;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnread;

  private LayoutOwnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout linel, @NonNull BoldTextView tvNum, @NonNull BoldTextView tvTitle,
      @NonNull ShapeTextView tvUnread) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linel = linel;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller then decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the root is added with addView
    // afterward, so bind sees the same tree whichever way it was created.
    View root = inflater.inflate(R.layout.layout_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById searches the root and its descendants. The first view found with this id is
      // taken, and it must be an ImageView or the implicit cast throws.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linel;
      RelativeLayout linel = rootView.findViewById(id);
      if (linel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BoldTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // tvNum and tvTitle share the BoldTextView type but are looked up by separate ids, so each
      // must exist on its own.
      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      ShapeTextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // Only reached when all five references are non-null; the root cast happens here, after the
      // child checks.
      return new LayoutOwnBinding((ConstraintLayout) rootView, ivIcon, linel, tvNum, tvTitle,
          tvUnread);
    }
    // The message reports the single first missing id. For example, a tree lacking both tvNum and
    // tvUnread reports only tvNum, because tvNum is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
