/*
 * Binds the views of the layout_home_module layout to typed public fields, so callers reach its
 * fourteen child views without doing their own lookups. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or call bind on a root they already
 * hold. bind looks up every required child by id and only then builds the instance, so a returned
 * binding never has a null field. All fields are final and are set once in the private
 * constructor.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutHomeModuleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout homeSpeedVideo;

  @NonNull
  public final ConstraintLayout homeSpeedVoice;

  @NonNull
  public final SVGAImageView layoutVideoSvga;

  @NonNull
  public final SVGAImageView layoutVoiceSvga;

  @NonNull
  public final LinearLayout llSpeedBottom;

  @NonNull
  public final LinearLayout llVoiceBottom;

  @NonNull
  public final TextView tvSpeedVideo;

  @NonNull
  public final TextView tvSpeedVoice;

  @NonNull
  public final AppCompatImageView videoHomeImg;

  @NonNull
  public final SVGAImageView videoHomeMatching;

  @NonNull
  public final TextView videoHomeText;

  @NonNull
  public final AppCompatImageView voiceHomeImg;

  @NonNull
  public final SVGAImageView voiceHomeMatching;

  @NonNull
  public final TextView voiceText;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutHomeModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout homeSpeedVideo, @NonNull ConstraintLayout homeSpeedVoice,
      @NonNull SVGAImageView layoutVideoSvga, @NonNull SVGAImageView layoutVoiceSvga,
      @NonNull LinearLayout llSpeedBottom, @NonNull LinearLayout llVoiceBottom,
      @NonNull TextView tvSpeedVideo, @NonNull TextView tvSpeedVoice,
      @NonNull AppCompatImageView videoHomeImg, @NonNull SVGAImageView videoHomeMatching,
      @NonNull TextView videoHomeText, @NonNull AppCompatImageView voiceHomeImg,
      @NonNull SVGAImageView voiceHomeMatching, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.homeSpeedVideo = homeSpeedVideo;
    this.homeSpeedVoice = homeSpeedVoice;
    this.layoutVideoSvga = layoutVideoSvga;
    this.layoutVoiceSvga = layoutVoiceSvga;
    this.llSpeedBottom = llSpeedBottom;
    this.llVoiceBottom = llVoiceBottom;
    this.tvSpeedVideo = tvSpeedVideo;
    this.tvSpeedVoice = tvSpeedVoice;
    this.videoHomeImg = videoHomeImg;
    this.videoHomeMatching = videoHomeMatching;
    this.videoHomeText = videoHomeText;
    this.voiceHomeImg = voiceHomeImg;
    this.voiceHomeMatching = voiceHomeMatching;
    this.voiceText = voiceText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific calls
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters. When
   * attachToParent is true, the root is added with addView before bind runs.
   */
  @NonNull
  public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out with id still holding that view's id, so the exception names exactly
   * the first missing view. For example, if homeSpeedVideo and homeSpeedVoice are found but
   * layoutVideoSvga is not, id equals R.id.layoutVideoSvga at the break, and later views are never
   * searched.
   */
  @NonNull
  public static LayoutHomeModuleBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, not declared per view, because the code after the block reads
    // it to learn which lookup failed.
    int id;
    missingId: {
      id = R.id.homeSpeedVideo;
      ConstraintLayout homeSpeedVideo = rootView.findViewById(id);
      if (homeSpeedVideo == null) {
        break missingId;
      }

      id = R.id.homeSpeedVoice;
      ConstraintLayout homeSpeedVoice = rootView.findViewById(id);
      if (homeSpeedVoice == null) {
        break missingId;
      }

      id = R.id.layoutVideoSvga;
      SVGAImageView layoutVideoSvga = rootView.findViewById(id);
      if (layoutVideoSvga == null) {
        break missingId;
      }

      id = R.id.layoutVoiceSvga;
      SVGAImageView layoutVoiceSvga = rootView.findViewById(id);
      if (layoutVoiceSvga == null) {
        break missingId;
      }

      id = R.id.llSpeedBottom;
      LinearLayout llSpeedBottom = rootView.findViewById(id);
      if (llSpeedBottom == null) {
        break missingId;
      }

      id = R.id.llVoiceBottom;
      LinearLayout llVoiceBottom = rootView.findViewById(id);
      if (llVoiceBottom == null) {
        break missingId;
      }

      id = R.id.tvSpeedVideo;
      TextView tvSpeedVideo = rootView.findViewById(id);
      if (tvSpeedVideo == null) {
        break missingId;
      }

      id = R.id.tvSpeedVoice;
      TextView tvSpeedVoice = rootView.findViewById(id);
      if (tvSpeedVoice == null) {
        break missingId;
      }

      id = R.id.videoHomeImg;
      AppCompatImageView videoHomeImg = rootView.findViewById(id);
      if (videoHomeImg == null) {
        break missingId;
      }

      id = R.id.videoHomeMatching;
      SVGAImageView videoHomeMatching = rootView.findViewById(id);
      if (videoHomeMatching == null) {
        break missingId;
      }

      id = R.id.videoHomeText;
      TextView videoHomeText = rootView.findViewById(id);
      if (videoHomeText == null) {
        break missingId;
      }

      id = R.id.voiceHomeImg;
      AppCompatImageView voiceHomeImg = rootView.findViewById(id);
      if (voiceHomeImg == null) {
        break missingId;
      }

      id = R.id.voiceHomeMatching;
      SVGAImageView voiceHomeMatching = rootView.findViewById(id);
      if (voiceHomeMatching == null) {
        break missingId;
      }

      id = R.id.voiceText;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of the root fails if the
      // layout's top element is not a LinearLayout.
      return new LayoutHomeModuleBinding((LinearLayout) rootView, homeSpeedVideo, homeSpeedVoice,
          layoutVideoSvga, layoutVoiceSvga, llSpeedBottom, llVoiceBottom, tvSpeedVideo,
          tvSpeedVoice, videoHomeImg, videoHomeMatching, videoHomeText, voiceHomeImg,
          voiceHomeMatching, voiceText);
    }
    // Turns the numeric id into its full resource name for the message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required id fails at bind time
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
