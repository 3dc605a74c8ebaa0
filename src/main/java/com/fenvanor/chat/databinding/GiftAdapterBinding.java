/*
 * Exposes the seven child views of the gift_adapter layout under a RelativeLayout root: images,
 * text views, a ShapeView and an inner ConstraintLayout. The inflate methods create the view tree
 * and delegate to bind. bind resolves every child by ID in a fixed order and either returns a
 * holder referencing all of them or throws, naming the first absent ID. A holder is immutable once
 * built, so a caller can keep one per inflated tree and reuse its fields instead of repeating the
 * lookups.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GiftAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView giftAdapterIv;

  @NonNull
  public final AppCompatTextView giftAdapterName;

  @NonNull
  public final ShapeTextView giftAdapterNum;

  @NonNull
  public final AppCompatTextView giftAdapterPrice;

  @NonNull
  public final AppCompatImageView giftAdapterTypeImg;

  @NonNull
  public final ShapeView giftAdapterView;

  @NonNull
  public final ConstraintLayout giftCon;

  private GiftAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView giftAdapterIv, @NonNull AppCompatTextView giftAdapterName,
      @NonNull ShapeTextView giftAdapterNum, @NonNull AppCompatTextView giftAdapterPrice,
      @NonNull AppCompatImageView giftAdapterTypeImg, @NonNull ShapeView giftAdapterView,
      @NonNull ConstraintLayout giftCon) {
    this.rootView = rootView;
    this.giftAdapterIv = giftAdapterIv;
    this.giftAdapterName = giftAdapterName;
    this.giftAdapterNum = giftAdapterNum;
    this.giftAdapterPrice = giftAdapterPrice;
    this.giftAdapterTypeImg = giftAdapterTypeImg;
    this.giftAdapterView = giftAdapterView;
    this.giftCon = giftCon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object that bind received, cast to RelativeLayout and stored once. It is the
    // same view that inflate may have added to the parent.
    return rootView;
  }

  @NonNull
  public static GiftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters because attachToRoot is false. If
    // attachToParent is true with a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.gift_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAdapterBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also checks the root itself, then its descendants. Each failure exits the block
    // with id still set to the view being searched for, and the later lookups are skipped.
    missingId: {
      id = R.id.giftAdapterIv;
      RoundedImageView giftAdapterIv = (RoundedImageView) rootView.findViewById(id);
      if (giftAdapterIv == null) {
        break missingId;
      }

      id = R.id.giftAdapterName;
      AppCompatTextView giftAdapterName = (AppCompatTextView) rootView.findViewById(id);
      if (giftAdapterName == null) {
        break missingId;
      }

      id = R.id.giftAdapterNum;
      ShapeTextView giftAdapterNum = (ShapeTextView) rootView.findViewById(id);
      if (giftAdapterNum == null) {
        break missingId;
      }

      id = R.id.giftAdapterPrice;
      AppCompatTextView giftAdapterPrice = (AppCompatTextView) rootView.findViewById(id);
      if (giftAdapterPrice == null) {
        break missingId;
      }

      id = R.id.giftAdapterTypeImg;
      AppCompatImageView giftAdapterTypeImg = (AppCompatImageView) rootView.findViewById(id);
      if (giftAdapterTypeImg == null) {
        break missingId;
      }

      id = R.id.giftAdapterView;
      ShapeView giftAdapterView = (ShapeView) rootView.findViewById(id);
      if (giftAdapterView == null) {
        break missingId;
      }

      id = R.id.giftCon;
      // A view that carries this ID but is not a ConstraintLayout makes this cast throw
      // ClassCastException, not the NullPointerException below.
      ConstraintLayout giftCon = (ConstraintLayout) rootView.findViewById(id);
      if (giftCon == null) {
        break missingId;
      }

      return new GiftAdapterBinding((RelativeLayout) rootView, giftAdapterIv, giftAdapterName,
          giftAdapterNum, giftAdapterPrice, giftAdapterTypeImg, giftAdapterView, giftCon);
    }
    // The resource name turns the int ID into readable text, so a layout missing, for example,
    // giftAdapterPrice reports a name ending in id/giftAdapterPrice instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
