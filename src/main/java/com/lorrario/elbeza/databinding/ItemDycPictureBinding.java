/*
 * Gives typed, non-null access to every view of the item_dyc_picture layout, so list or screen
 * code can fill them without repeated lookups. The views include images, SVGA animations, text, a
 * video player and several containers. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind on a root it already has. bind checks the
 * root's type first, then resolves thirty-two children by ID in a fixed order. It builds the
 * object only when all are found; otherwise it throws with the resource name of the first missing
 * ID. An instance holds only these references, so it belongs to exactly one inflated view tree.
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
import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.widget.HearBeatCommonView;

/**
 * Each public field is final and set once in the constructor. Code that keeps a binding keeps the
 * whole view tree it refers to.
 */
public final class ItemDycPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the single cast of the root view.
   */
  @NonNull
  public final ConstraintLayout clDycItem;

  @NonNull
  public final SVGAImageView commectSvga;

  @NonNull
  public final HomeLabelView dycLaBel;

  @NonNull
  public final SVGAImageView dycSvga;

  @NonNull
  public final SVGAImageView dycshare;

  @NonNull
  public final ExpandableTextView expTextView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CardView flMedia;

  @NonNull
  public final ImageView imgCommect;

  @NonNull
  public final RoundedImageView imgContent;

  @NonNull
  public final RoundedImageView imgHeaderUrl;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final HearBeatCommonView layoutHearBeat;

  @NonNull
  public final RelativeLayout llCommect;

  @NonNull
  public final RelativeLayout llLike;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCommectNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final BoldTextView tvNickName;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final AppCompatButton videoBtn;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final MySampleCoverVideo videoPlayerView;

  /**
   * Private, so bind is the only way to build an instance; bind reaches this call only after every
   * lookup has returned a view, so no field can be null. Arguments must stay in the order bind
   * passes them, since several share a type and a swap would still compile.
   */
  private ItemDycPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDycItem, @NonNull SVGAImageView commectSvga,
      @NonNull HomeLabelView dycLaBel, @NonNull SVGAImageView dycSvga,
      @NonNull SVGAImageView dycshare, @NonNull ExpandableTextView expTextView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull CardView flMedia, @NonNull ImageView imgCommect,
      @NonNull RoundedImageView imgContent, @NonNull RoundedImageView imgHeaderUrl,
      @NonNull ImageView imgHeart, @NonNull ImageView imgMore, @NonNull ImageView imgOnline,
      @NonNull RelativeLayout imgRl, @NonNull ImageView imgshare,
      @NonNull HearBeatCommonView layoutHearBeat, @NonNull RelativeLayout llCommect,
      @NonNull RelativeLayout llLike, @NonNull RelativeLayout llShare, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCommectNumber,
      @NonNull TextView tvDate, @NonNull TextView tvLikeNumber, @NonNull BoldTextView tvNickName,
      @NonNull TextView tvShareNumber, @NonNull TextView tvSignNumber,
      @NonNull TextView tvUserAge, @NonNull AppCompatButton videoBtn,
      @NonNull ImageView videoImg, @NonNull MySampleCoverVideo videoPlayerView) {
    this.rootView = rootView;
    this.clDycItem = clDycItem;
    this.commectSvga = commectSvga;
    this.dycLaBel = dycLaBel;
    this.dycSvga = dycSvga;
    this.dycshare = dycshare;
    this.expTextView = expTextView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.flMedia = flMedia;
    this.imgCommect = imgCommect;
    this.imgContent = imgContent;
    this.imgHeaderUrl = imgHeaderUrl;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgOnline = imgOnline;
    this.imgRl = imgRl;
    this.imgshare = imgshare;
    this.layoutHearBeat = layoutHearBeat;
    this.llCommect = llCommect;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llSign = llSign;
    this.rlContent = rlContent;
    this.tvCommectNumber = tvCommectNumber;
    this.tvDate = tvDate;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNickName = tvNickName;
    this.tvShareNumber = tvShareNumber;
    this.tvSignNumber = tvSignNumber;
    this.tvUserAge = tvUserAge;
    this.videoBtn = videoBtn;
    this.videoImg = videoImg;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, the same object as clDycItem.
    return rootView;
  }

  @NonNull
  public static ItemDycPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view comes back detached and its layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDycPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the call returns the layout's own root rather than the parent,
    // which is what bind must receive; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_dyc_picture, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate never returns a partial binding; when
    // attached, the view is already in the parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemDycPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException and never reaches the missing-ID message.
      ConstraintLayout clDycItem = (ConstraintLayout) rootView;

      // Pattern for every lookup below: store the ID in id, search the root and all its
      // descendants, and break out of the labelled block on null. id then names the failed view,
      // e.g. if commectSvga and dycLaBel are found but dycSvga is absent, the message names
      // dycSvga. A view with the right ID but another class throws ClassCastException instead.
      id = R.id.commectSvga;
      SVGAImageView commectSvga = rootView.findViewById(id);
      if (commectSvga == null) {
        break missingId;
      }

      id = R.id.dycLaBel;
      HomeLabelView dycLaBel = rootView.findViewById(id);
      if (dycLaBel == null) {
        break missingId;
      }

      id = R.id.dycSvga;
      SVGAImageView dycSvga = rootView.findViewById(id);
      if (dycSvga == null) {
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

      // Looked up from the root, not from expTextView; findViewById searches descendants at any
      // depth, so this succeeds wherever the ID sits in the tree.
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      // Same whole-tree search as above; if an ID occurs more than once, only the view that
      // findViewById returns first is bound.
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

      id = R.id.imgHeaderUrl;
      RoundedImageView imgHeaderUrl = rootView.findViewById(id);
      if (imgHeaderUrl == null) {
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

      id = R.id.imgOnline;
      ImageView imgOnline = rootView.findViewById(id);
      if (imgOnline == null) {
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

      id = R.id.layoutHearBeat;
      HearBeatCommonView layoutHearBeat = rootView.findViewById(id);
      if (layoutHearBeat == null) {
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

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      TextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      BoldTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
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

      id = R.id.tvUserAge;
      TextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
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

      // Last of the thirty-two lookups; getting past this check means every required child was
      // found.
      id = R.id.videoPlayerView;
      MySampleCoverVideo videoPlayerView = rootView.findViewById(id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as clDycItem, so both fields
      // share one object.
      return new ItemDycPictureBinding((ConstraintLayout) rootView, clDycItem, commectSvga,
          dycLaBel, dycSvga, dycshare, expTextView, expandCollapse, expandableText, flMedia,
          imgCommect, imgContent, imgHeaderUrl, imgHeart, imgMore, imgOnline, imgRl, imgshare,
          layoutHearBeat, llCommect, llLike, llShare, llSign, rlContent, tvCommectNumber, tvDate,
          tvLikeNumber, tvNickName, tvShareNumber, tvSignNumber, tvUserAge, videoBtn, videoImg,
          videoPlayerView);
    }
    // Reached only through a break, when id holds the ID that was not found; getResourceName turns
    // it into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches this binding's failure must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
