/*
 * Gives typed, non-null access to the guideline, the two rounded images and the ConstraintLayout
 * root of the item_dyc_pic_two_layout layout. inflate creates the view tree and passes it to bind.
 * bind resolves the three children by ID and builds the object, or throws naming the first child
 * it could not find.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class ItemDycPicTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemDycListPicGuideLine;

  @NonNull
  public final RoundedImageView itemDycListPicTwo1;

  @NonNull
  public final RoundedImageView itemDycListPicTwo2;

  @NonNull
  public final ConstraintLayout itemDycListTwoPicLayout;

  private ItemDycPicTwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemDycListPicGuideLine, @NonNull RoundedImageView itemDycListPicTwo1,
      @NonNull RoundedImageView itemDycListPicTwo2,
      @NonNull ConstraintLayout itemDycListTwoPicLayout) {
    this.rootView = rootView;
    this.itemDycListPicGuideLine = itemDycListPicGuideLine;
    this.itemDycListPicTwo1 = itemDycListPicTwo1;
    this.itemDycListPicTwo2 = itemDycListPicTwo2;
    this.itemDycListTwoPicLayout = itemDycListTwoPicLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDycPicTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDycPicTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, not the parent; the parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_dyc_pic_two_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDycPicTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the failing ID.
      // findViewById casts to the declared type, so a match of another class throws
      // ClassCastException rather than the missing-ID exception.
      id = R.id.item_dyc_list_pic_guide_line;
      Guideline itemDycListPicGuideLine = rootView.findViewById(id);
      if (itemDycListPicGuideLine == null) {
        break missingId;
      }

      id = R.id.item_dyc_list_pic_two_1;
      RoundedImageView itemDycListPicTwo1 = rootView.findViewById(id);
      if (itemDycListPicTwo1 == null) {
        break missingId;
      }

      id = R.id.item_dyc_list_pic_two_2;
      RoundedImageView itemDycListPicTwo2 = rootView.findViewById(id);
      if (itemDycListPicTwo2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so itemDycListTwoPicLayout and rootView end up as
      // the same object.
      ConstraintLayout itemDycListTwoPicLayout = (ConstraintLayout) rootView;

      return new ItemDycPicTwoLayoutBinding((ConstraintLayout) rootView, itemDycListPicGuideLine,
          itemDycListPicTwo1, itemDycListPicTwo2, itemDycListTwoPicLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
