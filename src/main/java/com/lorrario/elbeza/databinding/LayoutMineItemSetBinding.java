/*
 * Binds a list layout whose root is a ShapeLinearLayout, exposing seven MineItemVerticalView rows.
 * inflate loads the layout, optionally adds it to a parent, and hands the root to bind. bind finds
 * each row by id in field order and either builds the binding or throws for the first row it
 * cannot find. getRoot returns the root typed as ShapeLinearLayout rather than a plain View.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MineItemVerticalView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class LayoutMineItemSetBinding implements ViewBinding {
  /**
   * Held with its concrete type so getRoot can return ShapeLinearLayout without a cast at the call
   * site.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MineItemVerticalView golddeposits;

  @NonNull
  public final MineItemVerticalView layoutAuth;

  @NonNull
  public final MineItemVerticalView layoutFeedback;

  @NonNull
  public final MineItemVerticalView layoutInviteFriend;

  @NonNull
  public final MineItemVerticalView layoutServiceCenter;

  @NonNull
  public final MineItemVerticalView layoutSetting;

  @NonNull
  public final MineItemVerticalView layoutTask;

  /**
   * Private; bind is the only caller and passes all seven rows non-null.
   */
  private LayoutMineItemSetBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MineItemVerticalView golddeposits, @NonNull MineItemVerticalView layoutAuth,
      @NonNull MineItemVerticalView layoutFeedback,
      @NonNull MineItemVerticalView layoutInviteFriend,
      @NonNull MineItemVerticalView layoutServiceCenter,
      @NonNull MineItemVerticalView layoutSetting, @NonNull MineItemVerticalView layoutTask) {
    this.rootView = rootView;
    this.golddeposits = golddeposits;
    this.layoutAuth = layoutAuth;
    this.layoutFeedback = layoutFeedback;
    this.layoutInviteFriend = layoutInviteFriend;
    this.layoutServiceCenter = layoutServiceCenter;
    this.layoutSetting = layoutSetting;
    this.layoutTask = layoutTask;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, the addView below
    // does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_item_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineItemSetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, and a null from any row breaks to the
    // throw with that id. With layoutAuth found but layoutFeedback missing, the message names
    // layoutFeedback, and layoutInviteFriend and the later rows are never looked up.
    missingId: {
      id = R.id.golddeposits;
      MineItemVerticalView golddeposits = rootView.findViewById(id);
      if (golddeposits == null) {
        break missingId;
      }

      id = R.id.layoutAuth;
      MineItemVerticalView layoutAuth = rootView.findViewById(id);
      if (layoutAuth == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      MineItemVerticalView layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutInviteFriend;
      MineItemVerticalView layoutInviteFriend = rootView.findViewById(id);
      if (layoutInviteFriend == null) {
        break missingId;
      }

      id = R.id.layoutServiceCenter;
      MineItemVerticalView layoutServiceCenter = rootView.findViewById(id);
      if (layoutServiceCenter == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      MineItemVerticalView layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutTask;
      MineItemVerticalView layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ShapeLinearLayout, after all
      // seven rows were found.
      return new LayoutMineItemSetBinding((ShapeLinearLayout) rootView, golddeposits, layoutAuth,
          layoutFeedback, layoutInviteFriend, layoutServiceCenter, layoutSetting, layoutTask);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
