/*
 * Wraps the dyc_info_top_layout view tree in an object exposing its root LinearLayout and 36
 * required descendants as public final fields. The descendants range from TextView and ImageView
 * to grid, card, SVGA and video views. The inflate overloads build the tree and pass it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind resolves every id in a fixed sequence and
 * stops at the first null, so either all 36 references are set or no instance exists. Each field
 * is assigned once in the private constructor, so a binding stays tied to the tree it was built
 * from, and a re-inflated layout needs a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.ExpandableTextView;
import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.widget.AutoHeightGridView;
import com.lorrario.elbeza.widget.DyncSexView;

public final class DycInfoTopLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeLabelView commectLaBel;

  @NonNull
  public final SVGAImageView commectSvga;

  @NonNull
  public final SVGAImageView dycLikeSvga;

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
  public final AutoHeightGridView gvImg2;

  @NonNull
  public final AutoHeightGridView gvImg3;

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
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvChat;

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
  public final BoldTextView tvTalkTitle;

  @NonNull
  public final DyncSexView tvUserAge;

  @NonNull
  public final ShapeTextView tvUserHeight;

  @NonNull
  public final ShapeTextView tvUserJob;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final AppCompatButton videoPlayerBtn;

  @NonNull
  public final MySampleCoverVideo videoPlayerView;

  /**
   * The parameters follow the field order and the argument list in bind. Many neighbours share a
   * type (gvImg2 and gvImg3, the three SVGAImageView fields, most TextViews), so a reordering
   * still compiles but wires views to the wrong fields.
   */
  private DycInfoTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HomeLabelView commectLaBel, @NonNull SVGAImageView commectSvga,
      @NonNull SVGAImageView dycLikeSvga, @NonNull SVGAImageView dycshare,
      @NonNull ExpandableTextView expTextView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText, @NonNull CardView flMedia, @NonNull AutoHeightGridView gvImg2,
      @NonNull AutoHeightGridView gvImg3, @NonNull ImageView imgCommect,
      @NonNull RoundedImageView imgContent, @NonNull RoundedImageView imgHeaderUrl,
      @NonNull ImageView imgHeart, @NonNull ImageView imgMore, @NonNull RelativeLayout imgRl,
      @NonNull ImageView imgshare, @NonNull RelativeLayout llCommect, @NonNull RelativeLayout llLike,
      @NonNull RelativeLayout llShare, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout rlContent, @NonNull ShapeTextView tvChat,
      @NonNull TextView tvCommectNumber, @NonNull TextView tvDate, @NonNull TextView tvLikeNumber,
      @NonNull BoldTextView tvNickName, @NonNull TextView tvShareNumber,
      @NonNull TextView tvSignNumber, @NonNull BoldTextView tvTalkTitle,
      @NonNull DyncSexView tvUserAge, @NonNull ShapeTextView tvUserHeight,
      @NonNull ShapeTextView tvUserJob, @NonNull ImageView videoImg,
      @NonNull AppCompatButton videoPlayerBtn, @NonNull MySampleCoverVideo videoPlayerView) {
    // These are plain assignments; the constructor reads and changes no view state.
    this.rootView = rootView;
    this.commectLaBel = commectLaBel;
    this.commectSvga = commectSvga;
    this.dycLikeSvga = dycLikeSvga;
    this.dycshare = dycshare;
    this.expTextView = expTextView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.flMedia = flMedia;
    this.gvImg2 = gvImg2;
    this.gvImg3 = gvImg3;
    this.imgCommect = imgCommect;
    this.imgContent = imgContent;
    this.imgHeaderUrl = imgHeaderUrl;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgRl = imgRl;
    this.imgshare = imgshare;
    this.llCommect = llCommect;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llSign = llSign;
    this.rlContent = rlContent;
    this.tvChat = tvChat;
    this.tvCommectNumber = tvCommectNumber;
    this.tvDate = tvDate;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNickName = tvNickName;
    this.tvShareNumber = tvShareNumber;
    this.tvSignNumber = tvSignNumber;
    this.tvTalkTitle = tvTalkTitle;
    this.tvUserAge = tvUserAge;
    this.tvUserHeight = tvUserHeight;
    this.tvUserJob = tvUserJob;
    this.videoImg = videoImg;
    this.videoPlayerBtn = videoPlayerBtn;
    this.videoPlayerView = videoPlayerView;
  }

  /**
   * Returns the inflated LinearLayout itself, never the parent given to inflate, because inflate
   * always tells the inflater not to attach. The narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DycInfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params, and it stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DycInfoTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root. With true it would return parent, and bind
    // would then search and cast the wrong view; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.dyc_info_top_layout, parent, false);
    // Attaching happens only after inflation, through addView, which dereferences parent, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DycInfoTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception code after it; only a
    // pass through all 36 checks reaches the return.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the tree.
      id = R.id.commectLaBel;
      // The generic result of findViewById is cast at this assignment, so a view with this id but
      // an incompatible class throws ClassCastException instead of taking the missing-id path.
      HomeLabelView commectLaBel = rootView.findViewById(id);
      if (commectLaBel == null) {
        break missingId;
      }

      id = R.id.commectSvga;
      SVGAImageView commectSvga = rootView.findViewById(id);
      if (commectSvga == null) {
        break missingId;
      }

      id = R.id.dycLikeSvga;
      SVGAImageView dycLikeSvga = rootView.findViewById(id);
      if (dycLikeSvga == null) {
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

      // The ids here use snake_case (expand_collapse, and expandable_text below) while the fields
      // use camelCase, so search for the id spelling when editing the layout.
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

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvChat;
      ShapeTextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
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

      // The declared local type sets what the layout must contain. tvNickName and tvTalkTitle need
      // a BoldTextView, tvUserAge needs a DyncSexView, and the plain TextView fields accept any
      // TextView subclass.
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

      id = R.id.tvTalkTitle;
      BoldTextView tvTalkTitle = rootView.findViewById(id);
      if (tvTalkTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      DyncSexView tvUserAge = rootView.findViewById(id);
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

      id = R.id.videoImg;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoPlayerBtn;
      AppCompatButton videoPlayerBtn = rootView.findViewById(id);
      if (videoPlayerBtn == null) {
        break missingId;
      }

      // This is the last lookup, so a tree missing only this view still runs all 35 earlier
      // lookups before failing.
      id = R.id.videoPlayerView;
      MySampleCoverVideo videoPlayerView = rootView.findViewById(id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Reached only with all 36 references non-null. The cast to LinearLayout comes last, so a
      // wrong root type shows up as ClassCastException only after every child was found.
      return new DycInfoTopLayoutBinding((LinearLayout) rootView, commectLaBel, commectSvga,
          dycLikeSvga, dycshare, expTextView, expandCollapse, expandableText, flMedia, gvImg2,
          gvImg3, imgCommect, imgContent, imgHeaderUrl, imgHeart, imgMore, imgRl, imgshare,
          llCommect, llLike, llShare, llSign, rlContent, tvChat, tvCommectNumber, tvDate,
          tvLikeNumber, tvNickName, tvShareNumber, tvSignNumber, tvTalkTitle, tvUserAge,
          tvUserHeight, tvUserJob, videoImg, videoPlayerBtn, videoPlayerView);
    }
    // getResourceName returns the full "package:type/entry" form; for example, a tree without
    // tvDate yields "Missing required view with ID: <package>:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
