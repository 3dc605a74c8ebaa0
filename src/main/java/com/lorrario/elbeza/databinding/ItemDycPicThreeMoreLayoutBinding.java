/*
 * Gives typed, non-null access to the views of the item_dyc_pic_three_more_layout layout. Callers
 * either inflate the layout through inflate, which passes the new root to bind, or hand an
 * existing root straight to bind. bind looks up each required child by ID in a fixed order and
 * builds the object only when all are present. Otherwise it throws, naming the first absent ID.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemDycPicThreeMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemDycListPicGuideLine;

  @NonNull
  public final RoundedImageView itemDycListPicThree1;

  @NonNull
  public final RoundedImageView itemDycListPicThree2;

  @NonNull
  public final RoundedImageView itemDycListPicThree3;

  @NonNull
  public final ShapeLinearLayout itemDycListPicThreeMoreBottomLy;

  @NonNull
  public final ConstraintLayout itemDycListThreePicMoreLayout;

  @NonNull
  public final TextView itemDycListTotalSizeTv;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees every
   * field is non-null.
   */
  private ItemDycPicThreeMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemDycListPicGuideLine, @NonNull RoundedImageView itemDycListPicThree1,
      @NonNull RoundedImageView itemDycListPicThree2,
      @NonNull RoundedImageView itemDycListPicThree3,
      @NonNull ShapeLinearLayout itemDycListPicThreeMoreBottomLy,
      @NonNull ConstraintLayout itemDycListThreePicMoreLayout,
      @NonNull TextView itemDycListTotalSizeTv) {
    this.rootView = rootView;
    this.itemDycListPicGuideLine = itemDycListPicGuideLine;
    this.itemDycListPicThree1 = itemDycListPicThree1;
    this.itemDycListPicThree2 = itemDycListPicThree2;
    this.itemDycListPicThree3 = itemDycListPicThree3;
    this.itemDycListPicThreeMoreBottomLy = itemDycListPicThreeMoreBottomLy;
    this.itemDycListThreePicMoreLayout = itemDycListThreePicMoreLayout;
    this.itemDycListTotalSizeTv = itemDycListTotalSizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as itemDycListThreePicMoreLayout, since bind fills both from the one
    // cast root.
    return rootView;
  }

  @NonNull
  public static ItemDycPicThreeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDycPicThreeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than the parent,
    // which bind needs; a given parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_dyc_pic_three_more_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDycPicThreeMoreLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id on the view that failed;
      // e.g. if the guideline and first image are found but item_dyc_list_pic_three_2 is not, the
      // exception names item_dyc_list_pic_three_2.
      id = R.id.item_dyc_list_pic_guide_line;
      Guideline itemDycListPicGuideLine = rootView.findViewById(id);
      if (itemDycListPicGuideLine == null) {
        break missingId;
      }

      id = R.id.item_dyc_list_pic_three_1;
      RoundedImageView itemDycListPicThree1 = rootView.findViewById(id);
      if (itemDycListPicThree1 == null) {
        break missingId;
      }

      id = R.id.item_dyc_list_pic_three_2;
      RoundedImageView itemDycListPicThree2 = rootView.findViewById(id);
      if (itemDycListPicThree2 == null) {
        break missingId;
      }

      id = R.id.item_dyc_list_pic_three_3;
      RoundedImageView itemDycListPicThree3 = rootView.findViewById(id);
      if (itemDycListPicThree3 == null) {
        break missingId;
      }

      id = R.id.item_dyc_list_pic_three_more_bottom_ly;
      ShapeLinearLayout itemDycListPicThreeMoreBottomLy = rootView.findViewById(id);
      if (itemDycListPicThreeMoreBottomLy == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a ConstraintLayout fails here
      // with ClassCastException, but only after the five lookups above succeed.
      ConstraintLayout itemDycListThreePicMoreLayout = (ConstraintLayout) rootView;

      id = R.id.item_dyc_list_total_size_tv;
      TextView itemDycListTotalSizeTv = rootView.findViewById(id);
      if (itemDycListTotalSizeTv == null) {
        break missingId;
      }

      return new ItemDycPicThreeMoreLayoutBinding((ConstraintLayout) rootView,
          itemDycListPicGuideLine, itemDycListPicThree1, itemDycListPicThree2, itemDycListPicThree3,
          itemDycListPicThreeMoreBottomLy, itemDycListThreePicMoreLayout, itemDycListTotalSizeTv);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
