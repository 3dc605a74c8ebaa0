/*
 * Wraps the seven_days_vip_dialog layout: a LinearLayout root with nine typed child views,
 * including a RecyclerView, a CommonRefreshLayout, a ShapeRelativeLayout and a BoldTextView. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks each view up in field
 * order and either returns the finished binding or throws, naming the first ID it did not find.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class SevenDaysVipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relaSeven;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final ImageView sevenDialogColes;

  @NonNull
  public final ShapeRelativeLayout sevenPlayEd;

  @NonNull
  public final TextView sevenVipAgreement;

  @NonNull
  public final AppCompatImageView sevenVipImg;

  /**
   * Its declared type is CommonRefreshLayout, so code using this field gets that type whatever the
   * field name suggests.
   */
  @NonNull
  public final CommonRefreshLayout sevenVipRecycler;

  @NonNull
  public final BoldTextView sevenVipText1;

  @NonNull
  public final TextView sevenVipText2;

  /**
   * Private; the nine views arrive from bind in declaration order, each already checked for null.
   */
  private SevenDaysVipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relaSeven, @NonNull RecyclerView rvMethod,
      @NonNull ImageView sevenDialogColes, @NonNull ShapeRelativeLayout sevenPlayEd,
      @NonNull TextView sevenVipAgreement, @NonNull AppCompatImageView sevenVipImg,
      @NonNull CommonRefreshLayout sevenVipRecycler, @NonNull BoldTextView sevenVipText1,
      @NonNull TextView sevenVipText2) {
    this.rootView = rootView;
    this.relaSeven = relaSeven;
    this.rvMethod = rvMethod;
    this.sevenDialogColes = sevenDialogColes;
    this.sevenPlayEd = sevenPlayEd;
    this.sevenVipAgreement = sevenVipAgreement;
    this.sevenVipImg = sevenVipImg;
    this.sevenVipRecycler = sevenVipRecycler;
    this.sevenVipText1 = sevenVipText1;
    this.sevenVipText2 = sevenVipText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SevenDaysVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SevenDaysVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps root as the LinearLayout itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.seven_days_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SevenDaysVipDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that was not found.
    int id;
    missingId: {
      // The ID is rela_seven while the field is relaSeven. A missing-view error reports the ID's
      // name, so search the layout for rela_seven, not the field name.
      id = R.id.rela_seven;
      RelativeLayout relaSeven = rootView.findViewById(id);
      if (relaSeven == null) {
        break missingId;
      }

      id = R.id.rvMethod;
      RecyclerView rvMethod = rootView.findViewById(id);
      if (rvMethod == null) {
        break missingId;
      }

      id = R.id.sevenDialogColes;
      ImageView sevenDialogColes = rootView.findViewById(id);
      if (sevenDialogColes == null) {
        break missingId;
      }

      id = R.id.sevenPlayEd;
      ShapeRelativeLayout sevenPlayEd = rootView.findViewById(id);
      if (sevenPlayEd == null) {
        break missingId;
      }

      id = R.id.sevenVipAgreement;
      TextView sevenVipAgreement = rootView.findViewById(id);
      if (sevenVipAgreement == null) {
        break missingId;
      }

      // Like rela_seven, this ID uses underscores, so errors name seven_vip_img.
      id = R.id.seven_vip_img;
      AppCompatImageView sevenVipImg = rootView.findViewById(id);
      if (sevenVipImg == null) {
        break missingId;
      }

      id = R.id.seven_vip_recycler;
      // The generic lookup casts at this assignment; a view with this ID that is not a
      // CommonRefreshLayout throws ClassCastException, not the missing-view error.
      CommonRefreshLayout sevenVipRecycler = rootView.findViewById(id);
      if (sevenVipRecycler == null) {
        break missingId;
      }

      id = R.id.sevenVipText1;
      BoldTextView sevenVipText1 = rootView.findViewById(id);
      if (sevenVipText1 == null) {
        break missingId;
      }

      id = R.id.sevenVipText2;
      TextView sevenVipText2 = rootView.findViewById(id);
      if (sevenVipText2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the root must be a LinearLayout for this cast to
      // succeed.
      return new SevenDaysVipDialogBinding((LinearLayout) rootView, relaSeven, rvMethod,
          sevenDialogColes, sevenPlayEd, sevenVipAgreement, sevenVipImg, sevenVipRecycler,
          sevenVipText1, sevenVipText2);
    }
    // Only the first missing ID is named; if sevenVipText1 and sevenVipText2 are both absent, the
    // message ends in id/sevenVipText1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
