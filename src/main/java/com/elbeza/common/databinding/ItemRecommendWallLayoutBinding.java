package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binding for item_recommend_wall_layout. The root is a ShapeConstraintLayout, and it is also
 * exposed as itemTvWallContainerCl, so both fields always refer to the same view.
 */
public final class ItemRecommendWallLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgEnty;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ShapeConstraintLayout itemTvWallContainerCl;

  @NonNull
  public final RoundedImageView itemWallAvatarRiv;

  @NonNull
  public final ShapeRelativeLayout shapeGoTv;

  @NonNull
  public final ImageView shapeImg;

  @NonNull
  public final TextView tvGivingPerson;

  @NonNull
  public final TextView wallActionTv;

  private ItemRecommendWallLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgEnty, @NonNull ImageView imgGift,
      @NonNull ShapeConstraintLayout itemTvWallContainerCl,
      @NonNull RoundedImageView itemWallAvatarRiv, @NonNull ShapeRelativeLayout shapeGoTv,
      @NonNull ImageView shapeImg, @NonNull TextView tvGivingPerson,
      @NonNull TextView wallActionTv) {
    this.rootView = rootView;
    this.img = img;
    this.imgEnty = imgEnty;
    this.imgGift = imgGift;
    this.itemTvWallContainerCl = itemTvWallContainerCl;
    this.itemWallAvatarRiv = itemWallAvatarRiv;
    this.shapeGoTv = shapeGoTv;
    this.shapeImg = shapeImg;
    this.tvGivingPerson = tvGivingPerson;
    this.wallActionTv = wallActionTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // never left to the inflater; it is done below so the same root is always the one bound.
    View root = inflater.inflate(R.layout.item_recommend_wall_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendWallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break names the first missing view in this
    // order. Later views are not checked once one is missing.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgEnty;
      ImageView imgEnty = rootView.findViewById(id);
      if (imgEnty == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      // This view is taken from the root itself rather than looked up, so it can never be reported
      // missing. A root of any other type throws a ClassCastException here.
      ShapeConstraintLayout itemTvWallContainerCl = (ShapeConstraintLayout) rootView;

      id = R.id.item_wall_avatar_riv;
      RoundedImageView itemWallAvatarRiv = rootView.findViewById(id);
      if (itemWallAvatarRiv == null) {
        break missingId;
      }

      id = R.id.shapeGoTv;
      ShapeRelativeLayout shapeGoTv = rootView.findViewById(id);
      if (shapeGoTv == null) {
        break missingId;
      }

      id = R.id.shapeImg;
      ImageView shapeImg = rootView.findViewById(id);
      if (shapeImg == null) {
        break missingId;
      }

      id = R.id.tvGivingPerson;
      TextView tvGivingPerson = rootView.findViewById(id);
      if (tvGivingPerson == null) {
        break missingId;
      }

      id = R.id.wall_action_tv;
      TextView wallActionTv = rootView.findViewById(id);
      if (wallActionTv == null) {
        break missingId;
      }

      // This is reached only when every looked-up view was found, which keeps all public fields
      // non-null.
      return new ItemRecommendWallLayoutBinding((ShapeConstraintLayout) rootView, img, imgEnty,
          imgGift, itemTvWallContainerCl, itemWallAvatarRiv, shapeGoTv, shapeImg, tvGivingPerson,
          wallActionTv);
    }
    // The error message carries the full resource name of the missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
