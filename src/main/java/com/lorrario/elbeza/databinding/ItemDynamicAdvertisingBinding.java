/*
 * Gives typed access to the views of the item_dynamic_advertising layout: a ConstraintLayout root
 * and eleven child views found by id. Both inflate overloads end in bind, and bind can also be
 * called directly on a view tree that was inflated elsewhere. bind resolves every id in a fixed
 * order and calls the private constructor only after all lookups succeed, so a constructed binding
 * has no null field. All fields are final, so the references stay fixed for the binding's
 * lifetime.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

public final class ItemDynamicAdvertisingBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout; bind casts the incoming view to
   * that class, so a layout whose root is a different class fails with a ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView advertisingContent;

  @NonNull
  public final RoundedImageView advertisingImg;

  @NonNull
  public final ConstraintLayout advertisingImgCon;

  @NonNull
  public final RoundedImageView advertisingImgContent;

  @NonNull
  public final ShapeView advertisingLine;

  @NonNull
  public final BoldTextView advertisingName;

  @NonNull
  public final ImageView advertisingOpenIcon;

  @NonNull
  public final ShapeLinearLayout advertisingOpenLin;

  @NonNull
  public final TextView advertisingTime;

  @NonNull
  public final ImageView advertisingUrlImg;

  @NonNull
  public final TextView advertisingUrlText;

  /**
   * Private so that bind is its only caller; the argument order must match the call at the end of
   * bind, because several parameters share a type and a swap would still compile.
   */
  private ItemDynamicAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView advertisingContent, @NonNull RoundedImageView advertisingImg,
      @NonNull ConstraintLayout advertisingImgCon,
      @NonNull RoundedImageView advertisingImgContent, @NonNull ShapeView advertisingLine,
      @NonNull BoldTextView advertisingName, @NonNull ImageView advertisingOpenIcon,
      @NonNull ShapeLinearLayout advertisingOpenLin, @NonNull TextView advertisingTime,
      @NonNull ImageView advertisingUrlImg, @NonNull TextView advertisingUrlText) {
    this.rootView = rootView;
    this.advertisingContent = advertisingContent;
    this.advertisingImg = advertisingImg;
    this.advertisingImgCon = advertisingImgCon;
    this.advertisingImgContent = advertisingImgContent;
    this.advertisingLine = advertisingLine;
    this.advertisingName = advertisingName;
    this.advertisingOpenIcon = advertisingOpenIcon;
    this.advertisingOpenLin = advertisingOpenLin;
    this.advertisingTime = advertisingTime;
    this.advertisingUrlImg = advertisingUrlImg;
    this.advertisingUrlText = advertisingUrlText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent only supplies LayoutParams, and
    // inflate then returns the layout's own root, which is what bind must receive; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_dynamic_advertising, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicAdvertisingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, so only the first missing view is reported: if advertisingTime
    // and advertisingUrlText are both absent, id still holds R.id.advertisingTime at the break.
    missingId: {
      id = R.id.advertisingContent;
      BoldTextView advertisingContent = rootView.findViewById(id);
      if (advertisingContent == null) {
        break missingId;
      }

      id = R.id.advertisingImg;
      RoundedImageView advertisingImg = rootView.findViewById(id);
      if (advertisingImg == null) {
        break missingId;
      }

      id = R.id.advertisingImgCon;
      ConstraintLayout advertisingImgCon = rootView.findViewById(id);
      if (advertisingImgCon == null) {
        break missingId;
      }

      id = R.id.advertisingImgContent;
      RoundedImageView advertisingImgContent = rootView.findViewById(id);
      if (advertisingImgContent == null) {
        break missingId;
      }

      id = R.id.advertisingLine;
      ShapeView advertisingLine = rootView.findViewById(id);
      if (advertisingLine == null) {
        break missingId;
      }

      id = R.id.advertisingName;
      BoldTextView advertisingName = rootView.findViewById(id);
      if (advertisingName == null) {
        break missingId;
      }

      id = R.id.advertisingOpenIcon;
      ImageView advertisingOpenIcon = rootView.findViewById(id);
      if (advertisingOpenIcon == null) {
        break missingId;
      }

      id = R.id.advertisingOpenLin;
      ShapeLinearLayout advertisingOpenLin = rootView.findViewById(id);
      if (advertisingOpenLin == null) {
        break missingId;
      }

      id = R.id.advertisingTime;
      TextView advertisingTime = rootView.findViewById(id);
      if (advertisingTime == null) {
        break missingId;
      }

      id = R.id.advertisingUrlImg;
      ImageView advertisingUrlImg = rootView.findViewById(id);
      if (advertisingUrlImg == null) {
        break missingId;
      }

      id = R.id.advertisingUrlText;
      TextView advertisingUrlText = rootView.findViewById(id);
      if (advertisingUrlText == null) {
        break missingId;
      }

      return new ItemDynamicAdvertisingBinding((ConstraintLayout) rootView, advertisingContent,
          advertisingImg, advertisingImgCon, advertisingImgContent, advertisingLine,
          advertisingName, advertisingOpenIcon, advertisingOpenLin, advertisingTime,
          advertisingUrlImg, advertisingUrlText);
    }
    // getResourceName turns the integer id into its package:id/entry name, giving a readable
    // message such as one ending in id/advertisingName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
