/*
 * Resolves the home list item layout into a holder of eighteen typed child views under a
 * LinearLayout root. The views mix platform widgets, shape views, Lottie and SVGA animation views
 * and app-specific widgets. The inflate overloads inflate the layout detached, attach it to the
 * parent only on request, and pass the root to bind. bind searches for each id in a fixed order
 * and stops at the first null, turning that id into a resource name for the exception. Only when
 * all eighteen lookups succeed does the private constructor fill the final fields.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elbeza.common.view.CommonBanner;
import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.widget.HearBeatCommonView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HearBeatCommonView adapterHearBat;

  @NonNull
  public final RelativeLayout bgRecordVoice;

  @NonNull
  public final ImageView homeImgOnline;

  @NonNull
  public final LottieAnimationView homeVoiceLottie;

  @NonNull
  public final RoundedImageView imgHeaderUrl;

  @NonNull
  public final HomeLabelView labelView;

  @NonNull
  public final CommonBanner layoutItemBanner;

  @NonNull
  public final ShapeRelativeLayout shapeRl;

  @NonNull
  public final SVGAImageView svgaImg;

  @NonNull
  public final BoldTextView tvNickName;

  @NonNull
  public final BoldTextView tvTag;

  @NonNull
  public final ShapeTextView tvUserAge;

  @NonNull
  public final ShapeTextView tvUserHeight;

  @NonNull
  public final ShapeTextView tvUserJob;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final LinearLayout tvUserVoiceLiner;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final LinearLayout tvusersignliner;

  private ItemHomeBinding(@NonNull LinearLayout rootView,
      @NonNull HearBeatCommonView adapterHearBat, @NonNull RelativeLayout bgRecordVoice,
      @NonNull ImageView homeImgOnline, @NonNull LottieAnimationView homeVoiceLottie,
      @NonNull RoundedImageView imgHeaderUrl, @NonNull HomeLabelView labelView,
      @NonNull CommonBanner layoutItemBanner, @NonNull ShapeRelativeLayout shapeRl,
      @NonNull SVGAImageView svgaImg, @NonNull BoldTextView tvNickName,
      @NonNull BoldTextView tvTag, @NonNull ShapeTextView tvUserAge,
      @NonNull ShapeTextView tvUserHeight, @NonNull ShapeTextView tvUserJob,
      @NonNull TextView tvUserSign, @NonNull LinearLayout tvUserVoiceLiner,
      @NonNull TextView tvVoiceDuration, @NonNull LinearLayout tvusersignliner) {
    this.rootView = rootView;
    this.adapterHearBat = adapterHearBat;
    this.bgRecordVoice = bgRecordVoice;
    this.homeImgOnline = homeImgOnline;
    this.homeVoiceLottie = homeVoiceLottie;
    this.imgHeaderUrl = imgHeaderUrl;
    this.labelView = labelView;
    this.layoutItemBanner = layoutItemBanner;
    this.shapeRl = shapeRl;
    this.svgaImg = svgaImg;
    this.tvNickName = tvNickName;
    this.tvTag = tvTag;
    this.tvUserAge = tvUserAge;
    this.tvUserHeight = tvUserHeight;
    this.tvUserJob = tvUserJob;
    this.tvUserSign = tvUserSign;
    this.tvUserVoiceLiner = tvUserVoiceLiner;
    this.tvVoiceDuration = tvVoiceDuration;
    this.tvusersignliner = tvusersignliner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root; with true, inflate would hand back
    // the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first, so a break leaves id set to the view that was missing. For
    // example, a layout lacking svgaImg passes eight lookups and stops with id equal to
    // R.id.svgaImg.
    missingId: {
      id = R.id.adapterHearBat;
      HearBeatCommonView adapterHearBat = rootView.findViewById(id);
      if (adapterHearBat == null) {
        break missingId;
      }

      id = R.id.bgRecordVoice;
      RelativeLayout bgRecordVoice = rootView.findViewById(id);
      if (bgRecordVoice == null) {
        break missingId;
      }

      id = R.id.homeImgOnline;
      ImageView homeImgOnline = rootView.findViewById(id);
      if (homeImgOnline == null) {
        break missingId;
      }

      id = R.id.homeVoiceLottie;
      // findViewById is generic, so if this id belongs to a different widget type, the implicit
      // cast on assignment throws ClassCastException rather than returning null.
      LottieAnimationView homeVoiceLottie = rootView.findViewById(id);
      if (homeVoiceLottie == null) {
        break missingId;
      }

      id = R.id.imgHeaderUrl;
      RoundedImageView imgHeaderUrl = rootView.findViewById(id);
      if (imgHeaderUrl == null) {
        break missingId;
      }

      id = R.id.labelView;
      HomeLabelView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // The banner is only located here; this binding does no setup on it.
      id = R.id.layoutItemBanner;
      CommonBanner layoutItemBanner = rootView.findViewById(id);
      if (layoutItemBanner == null) {
        break missingId;
      }

      id = R.id.shapeRl;
      ShapeRelativeLayout shapeRl = rootView.findViewById(id);
      if (shapeRl == null) {
        break missingId;
      }

      id = R.id.svgaImg;
      SVGAImageView svgaImg = rootView.findViewById(id);
      if (svgaImg == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      BoldTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      BoldTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      ShapeTextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tvUserHeight;
      ShapeTextView tvUserHeight = rootView.findViewById(id);
      if (tvUserHeight == null) {
        break missingId;
      }

      id = R.id.tvUserJob;
      ShapeTextView tvUserJob = rootView.findViewById(id);
      if (tvUserJob == null) {
        break missingId;
      }

      id = R.id.tvUserSign;
      TextView tvUserSign = rootView.findViewById(id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tvUserVoiceLiner;
      LinearLayout tvUserVoiceLiner = rootView.findViewById(id);
      if (tvUserVoiceLiner == null) {
        break missingId;
      }

      id = R.id.tvVoiceDuration;
      TextView tvVoiceDuration = rootView.findViewById(id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      // This id is all lowercase while the similar tvUserVoiceLiner id is camelCase; each field
      // name copies its id as written.
      id = R.id.tvusersignliner;
      LinearLayout tvusersignliner = rootView.findViewById(id);
      if (tvusersignliner == null) {
        break missingId;
      }

      // Reached only after eighteen non-null lookups; casting the root throws ClassCastException
      // if the layout does not start with a LinearLayout.
      return new ItemHomeBinding((LinearLayout) rootView, adapterHearBat, bgRecordVoice,
          homeImgOnline, homeVoiceLottie, imgHeaderUrl, labelView, layoutItemBanner, shapeRl,
          svgaImg, tvNickName, tvTag, tvUserAge, tvUserHeight, tvUserJob, tvUserSign,
          tvUserVoiceLiner, tvVoiceDuration, tvusersignliner);
    }
    // Converts the int id to its package:id/name string so the message identifies the view, then
    // reports the failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
