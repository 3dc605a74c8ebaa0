/*
 * Binds the layout_msg_pairiing layout, whose root is a TwoLevelDragView, to one field per named
 * view: SVGA animation views, text views, relative layouts, an image view and a rounded image. The
 * root is also exposed a second time as flPairing, taken by a cast rather than by a lookup, so
 * flPairing and getRoot() return the same object. inflate creates the tree and passes it to bind.
 * bind checks sixteen IDs in order and builds the holder only if all of them are found, otherwise
 * throwing with the resource name of the first missing one.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.fenvanor.view.TwoLevelDragView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutMsgPairiingBinding implements ViewBinding {
  @NonNull
  private final TwoLevelDragView rootView;

  /**
   * Holds the same instance as rootView. bind assigns it from a cast of the root, not from a
   * findViewById search.
   */
  @NonNull
  public final TwoLevelDragView flPairing;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final RelativeLayout quickMatingVipRel;

  @NonNull
  public final ShapeTextView quickMatingVipText;

  @NonNull
  public final RoundedImageView rdImg;

  @NonNull
  public final RelativeLayout rlVedio;

  @NonNull
  public final ShapeRelativeLayout rlVoice;

  @NonNull
  public final ShapeRelativeLayout slBack;

  @NonNull
  public final SVGAImageView svgImg;

  @NonNull
  public final SVGAImageView svgParing;

  @NonNull
  public final SVGAImageView svgText;

  @NonNull
  public final TextView timeSpeed;

  @NonNull
  public final TextView tvVdTips;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final SVGAImageView voiceParing;

  @NonNull
  public final TextView voiceText;

  private LayoutMsgPairiingBinding(@NonNull TwoLevelDragView rootView,
      @NonNull TwoLevelDragView flPairing, @NonNull ImageView imgText,
      @NonNull RelativeLayout quickMatingVipRel, @NonNull ShapeTextView quickMatingVipText,
      @NonNull RoundedImageView rdImg, @NonNull RelativeLayout rlVedio,
      @NonNull ShapeRelativeLayout rlVoice, @NonNull ShapeRelativeLayout slBack,
      @NonNull SVGAImageView svgImg, @NonNull SVGAImageView svgParing,
      @NonNull SVGAImageView svgText, @NonNull TextView timeSpeed, @NonNull TextView tvVdTips,
      @NonNull TextView tvVoice, @NonNull TextView videoText,
      @NonNull SVGAImageView voiceParing, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.flPairing = flPairing;
    this.imgText = imgText;
    this.quickMatingVipRel = quickMatingVipRel;
    this.quickMatingVipText = quickMatingVipText;
    this.rdImg = rdImg;
    this.rlVedio = rlVedio;
    this.rlVoice = rlVoice;
    this.slBack = slBack;
    this.svgImg = svgImg;
    this.svgParing = svgParing;
    this.svgText = svgText;
    this.timeSpeed = timeSpeed;
    this.tvVdTips = tvVdTips;
    this.tvVoice = tvVoice;
    this.videoText = videoText;
    this.voiceParing = voiceParing;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public TwoLevelDragView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgPairiingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgPairiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. When attachToParent
    // is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_msg_pairiing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgPairiingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of another type therefore fails with
    // ClassCastException before a missing child could be reported.
    TwoLevelDragView flPairing = (TwoLevelDragView) rootView;

    int id;
    // Each of the sixteen lookups writes id first. On the first null, the break skips the
    // remaining searches and the constructor. For example, if svgImg and svgParing are found but
    // svgText is not, the exception names svgText and timeSpeed onward are never searched.
    missingId: {
      id = R.id.imgText;
      ImageView imgText = (ImageView) rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.quickMatingVipRel;
      RelativeLayout quickMatingVipRel = (RelativeLayout) rootView.findViewById(id);
      if (quickMatingVipRel == null) {
        break missingId;
      }

      id = R.id.quickMatingVipText;
      ShapeTextView quickMatingVipText = (ShapeTextView) rootView.findViewById(id);
      if (quickMatingVipText == null) {
        break missingId;
      }

      id = R.id.rdImg;
      RoundedImageView rdImg = (RoundedImageView) rootView.findViewById(id);
      if (rdImg == null) {
        break missingId;
      }

      id = R.id.rlVedio;
      RelativeLayout rlVedio = (RelativeLayout) rootView.findViewById(id);
      if (rlVedio == null) {
        break missingId;
      }

      id = R.id.rlVoice;
      ShapeRelativeLayout rlVoice = (ShapeRelativeLayout) rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.slBack;
      ShapeRelativeLayout slBack = (ShapeRelativeLayout) rootView.findViewById(id);
      if (slBack == null) {
        break missingId;
      }

      id = R.id.svgImg;
      SVGAImageView svgImg = (SVGAImageView) rootView.findViewById(id);
      if (svgImg == null) {
        break missingId;
      }

      id = R.id.svgParing;
      SVGAImageView svgParing = (SVGAImageView) rootView.findViewById(id);
      if (svgParing == null) {
        break missingId;
      }

      id = R.id.svgText;
      SVGAImageView svgText = (SVGAImageView) rootView.findViewById(id);
      if (svgText == null) {
        break missingId;
      }

      id = R.id.timeSpeed;
      TextView timeSpeed = (TextView) rootView.findViewById(id);
      if (timeSpeed == null) {
        break missingId;
      }

      id = R.id.tvVdTips;
      TextView tvVdTips = (TextView) rootView.findViewById(id);
      if (tvVdTips == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = (TextView) rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.voiceParing;
      SVGAImageView voiceParing = (SVGAImageView) rootView.findViewById(id);
      if (voiceParing == null) {
        break missingId;
      }

      id = R.id.voiceText;
      TextView voiceText = (TextView) rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flPairing, matching the constructor's first
      // two parameters.
      return new LayoutMsgPairiingBinding((TwoLevelDragView) rootView, flPairing, imgText,
          quickMatingVipRel, quickMatingVipText, rdImg, rlVedio, rlVoice, slBack, svgImg,
          svgParing, svgText, timeSpeed, tvVdTips, tvVoice, videoText, voiceParing, voiceText);
    }
    // This is reached only after a break, so id always holds a real ID from the block.
    // getResourceName turns it into a readable package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
