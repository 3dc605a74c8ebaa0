/*
 * Wraps the dialog_new_user_recharge layout in an object whose six final fields point at its child
 * views. Inflation through either inflate overload ends in bind. bind fetches each child by ID,
 * throws if one is absent, and otherwise hands the children and the root to the private
 * constructor.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogNewUserRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView btnRecharge;

  /**
   * A ConstraintLayout nested inside the tree, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvTitle;

  private DialogNewUserRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView btnRecharge, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull RecyclerView rv,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent afterward only when attachToParent is
    // true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_new_user_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnRecharge, clContent, ivClose, ivIcon, rv, tvTitle. The first missing
    // view stops the search, and its ID is the one reported below.
    missingId: {
      id = R.id.btnRecharge;
      BoldTextView btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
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

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound root is a ConstraintLayout.
      return new DialogNewUserRechargeBinding((ConstraintLayout) rootView, btnRecharge, clContent,
          ivClose, ivIcon, rv, tvTitle);
    }
    // Builds the message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
