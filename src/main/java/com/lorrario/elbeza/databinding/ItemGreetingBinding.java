/*
 * Builds a typed holder for the greeting item layout, whose root is a LinearLayout, by resolving
 * sixteen child views by id. Callers either inflate through one of the two inflate overloads or
 * wrap an existing tree with bind. Both routes end in bind, which checks each id in a fixed order
 * and stops at the first one that resolves to null. On success the private constructor stores each
 * reference in a final field, so the binding reflects one view tree for its lifetime. On failure a
 * NullPointerException names the missing id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemGreetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgCheckStatus;

  @NonNull
  public final ImageView imgRecordVoice;

  @NonNull
  public final ShapeLinearLayout reasonsRl;

  @NonNull
  public final AppCompatTextView reasonsTv;

  @NonNull
  public final RelativeLayout rlGreeting;

  @NonNull
  public final RoundedImageView roudImg;

  @NonNull
  public final AppCompatTextView selectTv;

  @NonNull
  public final RelativeLayout selectUse;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget carries that id in the layout.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutVoice;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatTextView topTitle;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvVoice;

  private ItemGreetingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imgCheckStatus, @NonNull ImageView imgRecordVoice,
      @NonNull ShapeLinearLayout reasonsRl, @NonNull AppCompatTextView reasonsTv,
      @NonNull RelativeLayout rlGreeting, @NonNull RoundedImageView roudImg,
      @NonNull AppCompatTextView selectTv, @NonNull RelativeLayout selectUse,
      @NonNull View selectView, @NonNull ShapeConstraintLayout shapeLayoutVoice,
      @NonNull RelativeLayout topLayout, @NonNull AppCompatTextView topTitle,
      @NonNull TextView tvGreeting, @NonNull TextView tvLine, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgCheckStatus = imgCheckStatus;
    this.imgRecordVoice = imgRecordVoice;
    this.reasonsRl = reasonsRl;
    this.reasonsTv = reasonsTv;
    this.rlGreeting = rlGreeting;
    this.roudImg = roudImg;
    this.selectTv = selectTv;
    this.selectUse = selectUse;
    this.selectView = selectView;
    this.shapeLayoutVoice = shapeLayoutVoice;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.tvGreeting = tvGreeting;
    this.tvLine = tvLine;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the returned root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, because attaching through inflate itself would return the
    // parent instead of the item root. The add happens explicitly on the next lines instead.
    View root = inflater.inflate(R.layout.item_greeting, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreetingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the first absent
    // view. For example, if rlGreeting is missing, the five earlier lookups succeed and id equals
    // R.id.rlGreeting.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgCheckStatus;
      ImageView imgCheckStatus = rootView.findViewById(id);
      if (imgCheckStatus == null) {
        break missingId;
      }

      id = R.id.imgRecordVoice;
      ImageView imgRecordVoice = rootView.findViewById(id);
      if (imgRecordVoice == null) {
        break missingId;
      }

      id = R.id.reasonsRl;
      ShapeLinearLayout reasonsRl = rootView.findViewById(id);
      if (reasonsRl == null) {
        break missingId;
      }

      id = R.id.reasonsTv;
      AppCompatTextView reasonsTv = rootView.findViewById(id);
      if (reasonsTv == null) {
        break missingId;
      }

      id = R.id.rlGreeting;
      RelativeLayout rlGreeting = rootView.findViewById(id);
      if (rlGreeting == null) {
        break missingId;
      }

      id = R.id.roudImg;
      RoundedImageView roudImg = rootView.findViewById(id);
      if (roudImg == null) {
        break missingId;
      }

      // The layout ids select_tv, select_use and select_view use underscores while their fields
      // are camelCase, so search the layout by the id, not by the field name.
      id = R.id.select_tv;
      AppCompatTextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.select_use;
      RelativeLayout selectUse = rootView.findViewById(id);
      if (selectUse == null) {
        break missingId;
      }

      id = R.id.select_view;
      View selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.shapeLayoutVoice;
      ShapeConstraintLayout shapeLayoutVoice = rootView.findViewById(id);
      if (shapeLayoutVoice == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups are non-null; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemGreetingBinding((LinearLayout) rootView, checkBox, imgCheckStatus,
          imgRecordVoice, reasonsRl, reasonsTv, rlGreeting, roudImg, selectTv, selectUse,
          selectView, shapeLayoutVoice, topLayout, topTitle, tvGreeting, tvLine, tvVoice);
    }
    // getResourceName maps the int id to its package:id/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
