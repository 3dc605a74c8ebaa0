/*
 * Collects the child views of the layout_edit_person_info layout into one object, so callers reach
 * the title, the info tag view and nine MineItemView rows through final fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child by id under the given root
 * and hands the views to the private constructor. If a child is absent, it throws a
 * NullPointerException naming the first missing id. The binding holds nothing but these
 * references, so it is only as current as the view tree it was built from.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MineItemView;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrario.elbeza.ui.mine.widget.InfoTagView;

public final class LayoutEditPersonInfoBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout rather than View so getRoot can return the concrete root and
   * callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MineItemView layoutBirthday;

  @NonNull
  public final MineItemView layoutEdu;

  @NonNull
  public final MineItemView layoutHeight;

  @NonNull
  public final MineItemView layoutHomeTown;

  @NonNull
  public final InfoTagView layoutInfoTag;

  @NonNull
  public final MineItemView layoutNickname;

  @NonNull
  public final MineItemView layoutOccupation;

  @NonNull
  public final MineItemView layoutWeight;

  @NonNull
  public final MineItemView layoutWish;

  @NonNull
  public final MineItemView layoutYearIncoming;

  @NonNull
  public final BoldTextView tvPersonTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has already been
   * checked non-null by the time it is stored.
   */
  private LayoutEditPersonInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MineItemView layoutBirthday, @NonNull MineItemView layoutEdu,
      @NonNull MineItemView layoutHeight, @NonNull MineItemView layoutHomeTown,
      @NonNull InfoTagView layoutInfoTag, @NonNull MineItemView layoutNickname,
      @NonNull MineItemView layoutOccupation, @NonNull MineItemView layoutWeight,
      @NonNull MineItemView layoutWish, @NonNull MineItemView layoutYearIncoming,
      @NonNull BoldTextView tvPersonTitle) {
    this.rootView = rootView;
    this.layoutBirthday = layoutBirthday;
    this.layoutEdu = layoutEdu;
    this.layoutHeight = layoutHeight;
    this.layoutHomeTown = layoutHomeTown;
    this.layoutInfoTag = layoutInfoTag;
    this.layoutNickname = layoutNickname;
    this.layoutOccupation = layoutOccupation;
    this.layoutWeight = layoutWeight;
    this.layoutWish = layoutWish;
    this.layoutYearIncoming = layoutYearIncoming;
    this.tvPersonTitle = tvPersonTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching is left to the explicit addView below. This matters because inflating with
    // attachToRoot true would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_edit_person_info, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPersonInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a lookup fails and the block is left, id still
    // holds the resource id of the first view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, so the lookup order decides which id is reported. For example, if both layoutEdu and
    // layoutWish are absent, the break at layoutEdu fires first and only layoutEdu is named.
    missingId: {
      id = R.id.layoutBirthday;
      // findViewById searches rootView itself and its descendants and returns null when no view
      // carries the id; the result is cast to the declared local type.
      MineItemView layoutBirthday = rootView.findViewById(id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layoutEdu;
      MineItemView layoutEdu = rootView.findViewById(id);
      if (layoutEdu == null) {
        break missingId;
      }

      id = R.id.layoutHeight;
      MineItemView layoutHeight = rootView.findViewById(id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layoutHomeTown;
      MineItemView layoutHomeTown = rootView.findViewById(id);
      if (layoutHomeTown == null) {
        break missingId;
      }

      id = R.id.layoutInfoTag;
      InfoTagView layoutInfoTag = rootView.findViewById(id);
      if (layoutInfoTag == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      MineItemView layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutOccupation;
      MineItemView layoutOccupation = rootView.findViewById(id);
      if (layoutOccupation == null) {
        break missingId;
      }

      id = R.id.layoutWeight;
      MineItemView layoutWeight = rootView.findViewById(id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.layoutWish;
      MineItemView layoutWish = rootView.findViewById(id);
      if (layoutWish == null) {
        break missingId;
      }

      id = R.id.layoutYearIncoming;
      MineItemView layoutYearIncoming = rootView.findViewById(id);
      if (layoutYearIncoming == null) {
        break missingId;
      }

      id = R.id.tvPersonTitle;
      BoldTextView tvPersonTitle = rootView.findViewById(id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs rootView to be a
      // ShapeLinearLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new LayoutEditPersonInfoBinding((ShapeLinearLayout) rootView, layoutBirthday,
          layoutEdu, layoutHeight, layoutHomeTown, layoutInfoTag, layoutNickname, layoutOccupation,
          layoutWeight, layoutWish, layoutYearIncoming, tvPersonTitle);
    }
    // Converts the numeric id into its qualified resource name so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means every caller of bind or inflate
    // gets either a fully populated binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
