/*
 * Binds the item_info_dyc layout, whose ConstraintLayout root holds 33 id-looked-up children: SVGA
 * animation views, text views, image and grid views, several row containers, a button and a video
 * player. Together with clDycItem, that makes 34 public final fields. The inflate overloads build
 * the tree and pass its root to bind. bind casts the root, resolves each id in field order, and
 * constructs the holder through the single private constructor only when every lookup succeeds.
 * Otherwise it stops at the first missing id and throws with that id's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.ExpandableTextView;
import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.widget.AutoHeightGridView;

/**
 * All children are required. There is no optional field, so a layout variant lacking any one id
 * cannot be bound by this class.
 */
public final class ItemInfoDycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than from a
   * lookup, so it never causes the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clDycItem;

  @NonNull
  public final SVGAImageView commectSvga;

  /**
   * Typed as plain View, so any widget class under this id is accepted. The typed fields, by
   * contrast, fail with ClassCastException if the layout uses an unrelated class.
   */
  @NonNull
  public final View dycMonthGuideView;

  @NonNull
  public final View dycPicEndGuideView;

  @NonNull
  public final SVGAImageView dycSvga;

  @NonNull
  public final TextView dycTimeHourMinute;

  @NonNull
  public final SVGAImageView dycshare;

  /**
   * Bound alongside expandCollapse and expandableText, which bind looks up separately from the
   * root rather than through this view.
   */
  @NonNull
  public final ExpandableTextView expTextView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CardView flMedia;

  /**
   * gvImg2 and gvImg3 share a type, and both must exist even if only one is shown at a time.
   */
  @NonNull
  public final AutoHeightGridView gvImg2;

  @NonNull
  public final AutoHeightGridView gvImg3;

  @NonNull
  public final ImageView imgCommect;

  @NonNull
  public final RoundedImageView imgContent;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgMore;

  /**
   * imgRl is one of five RelativeLayout fields, with llCommect, llLike, llShare and rlContent.
   * Their similar types make the argument order at construction matter.
   */
  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final RelativeLayout llCommect;

  @NonNull
  public final RelativeLayout llLike;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final View monthVerticalLineVi;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCommectNumber;

  @NonNull
  public final BoldTextView tvDay;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final BoldTextView tvMonth;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final AppCompatButton videoBtn;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final MySampleCoverVideo videoPlayerView;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow the field order, and
   * because many share a type, swapping two same-typed arguments would still compile but bind the
   * wrong view.
   */
  private ItemInfoDycBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDycItem, @NonNull SVGAImageView commectSvga,
      @NonNull View dycMonthGuideView, @NonNull View dycPicEndGuideView,
      @NonNull SVGAImageView dycSvga, @NonNull TextView dycTimeHourMinute,
      @NonNull SVGAImageView dycshare, @NonNull ExpandableTextView expTextView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull CardView flMedia, @NonNull AutoHeightGridView gvImg2,
      @NonNull AutoHeightGridView gvImg3, @NonNull ImageView imgCommect,
      @NonNull RoundedImageView imgContent, @NonNull ImageView imgHeart,
      @NonNull ImageView imgMore, @NonNull RelativeLayout imgRl, @NonNull ImageView imgshare,
      @NonNull RelativeLayout llCommect, @NonNull RelativeLayout llLike,
      @NonNull RelativeLayout llShare, @NonNull LinearLayout llSign,
      @NonNull View monthVerticalLineVi, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCommectNumber, @NonNull BoldTextView tvDay,
      @NonNull TextView tvLikeNumber, @NonNull BoldTextView tvMonth,
      @NonNull TextView tvShareNumber, @NonNull TextView tvSignNumber,
      @NonNull AppCompatButton videoBtn, @NonNull ImageView videoImg,
      @NonNull MySampleCoverVideo videoPlayerView) {
    this.rootView = rootView;
    this.clDycItem = clDycItem;
    this.commectSvga = commectSvga;
    this.dycMonthGuideView = dycMonthGuideView;
    this.dycPicEndGuideView = dycPicEndGuideView;
    this.dycSvga = dycSvga;
    this.dycTimeHourMinute = dycTimeHourMinute;
    this.dycshare = dycshare;
    this.expTextView = expTextView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.flMedia = flMedia;
    this.gvImg2 = gvImg2;
    this.gvImg3 = gvImg3;
    this.imgCommect = imgCommect;
    this.imgContent = imgContent;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgRl = imgRl;
    this.imgshare = imgshare;
    this.llCommect = llCommect;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llSign = llSign;
    this.monthVerticalLineVi = monthVerticalLineVi;
    this.rlContent = rlContent;
    this.tvCommectNumber = tvCommectNumber;
    this.tvDay = tvDay;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMonth = tvMonth;
    this.tvShareNumber = tvShareNumber;
    this.tvSignNumber = tvSignNumber;
    this.videoBtn = videoBtn;
    this.videoImg = videoImg;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoDycBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoDycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated root, which bind needs.
    // The root is added to the parent separately afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_info_dyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoDycBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException at once if the root is not a
      // ConstraintLayout. The missing-view error covers only absent ids, not a wrong root class.
      ConstraintLayout clDycItem = (ConstraintLayout) rootView;

      id = R.id.commectSvga;
      // findViewById returns a generic type, so a view of an incompatible class under this id
      // fails at this assignment with ClassCastException, not with the missing-view message.
      SVGAImageView commectSvga = rootView.findViewById(id);
      if (commectSvga == null) {
        break missingId;
      }

      // Underscored resource ids feed camel-case fields. The error message shows the resource
      // name, such as dyc_month_guide_view, not the field name.
      id = R.id.dyc_month_guide_view;
      View dycMonthGuideView = rootView.findViewById(id);
      if (dycMonthGuideView == null) {
        break missingId;
      }

      id = R.id.dyc_pic_end_guide_view;
      View dycPicEndGuideView = rootView.findViewById(id);
      if (dycPicEndGuideView == null) {
        break missingId;
      }

      id = R.id.dycSvga;
      SVGAImageView dycSvga = rootView.findViewById(id);
      if (dycSvga == null) {
        break missingId;
      }

      id = R.id.dyc_time_hour_minute;
      TextView dycTimeHourMinute = rootView.findViewById(id);
      if (dycTimeHourMinute == null) {
        break missingId;
      }

      id = R.id.dycshare;
      SVGAImageView dycshare = rootView.findViewById(id);
      if (dycshare == null) {
        break missingId;
      }

      id = R.id.expTextView;
      ExpandableTextView expTextView = rootView.findViewById(id);
      if (expTextView == null) {
        break missingId;
      }

      // expand_collapse and expandable_text are searched from the root like every other id, so
      // they are found wherever they sit in the tree, whether directly under the root or nested
      // inside another child.
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.flMedia;
      CardView flMedia = rootView.findViewById(id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.gvImg2;
      AutoHeightGridView gvImg2 = rootView.findViewById(id);
      if (gvImg2 == null) {
        break missingId;
      }

      id = R.id.gvImg3;
      AutoHeightGridView gvImg3 = rootView.findViewById(id);
      if (gvImg3 == null) {
        break missingId;
      }

      id = R.id.imgCommect;
      ImageView imgCommect = rootView.findViewById(id);
      if (imgCommect == null) {
        break missingId;
      }

      id = R.id.imgContent;
      RoundedImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = rootView.findViewById(id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgRl;
      RelativeLayout imgRl = rootView.findViewById(id);
      if (imgRl == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = rootView.findViewById(id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.llCommect;
      RelativeLayout llCommect = rootView.findViewById(id);
      if (llCommect == null) {
        break missingId;
      }

      id = R.id.llLike;
      RelativeLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llShare;
      RelativeLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      // month_vertical_line_vi, like the two guide views, is held as a plain View and needs only
      // to exist under this id.
      id = R.id.month_vertical_line_vi;
      View monthVerticalLineVi = rootView.findViewById(id);
      if (monthVerticalLineVi == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCommectNumber;
      TextView tvCommectNumber = rootView.findViewById(id);
      if (tvCommectNumber == null) {
        break missingId;
      }

      id = R.id.tvDay;
      BoldTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      TextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      BoldTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvShareNumber;
      TextView tvShareNumber = rootView.findViewById(id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tvSignNumber;
      TextView tvSignNumber = rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      AppCompatButton videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      // This is the last of 33 lookups. Reaching the return below means every one succeeded.
      id = R.id.videoPlayerView;
      MySampleCoverVideo videoPlayerView = rootView.findViewById(id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clDycItem, so getRoot and clDycItem
      // return the same view.
      return new ItemInfoDycBinding((ConstraintLayout) rootView, clDycItem, commectSvga,
          dycMonthGuideView, dycPicEndGuideView, dycSvga, dycTimeHourMinute, dycshare, expTextView,
          expandCollapse, expandableText, flMedia, gvImg2, gvImg3, imgCommect, imgContent, imgHeart,
          imgMore, imgRl, imgshare, llCommect, llLike, llShare, llSign, monthVerticalLineVi,
          rlContent, tvCommectNumber, tvDay, tvLikeNumber, tvMonth, tvShareNumber, tvSignNumber,
          videoBtn, videoImg, videoPlayerView);
    }
    // Worked case: if every child but videoBtn is present, the walk passes 29 lookups, breaks at
    // the 30th with id equal to R.id.videoBtn, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
