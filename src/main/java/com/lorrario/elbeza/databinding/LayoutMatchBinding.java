/*
 * Binds the match layout, exposing four HomeMatchView entries and four SVGAImageView overlays
 * found under a ConstraintLayout root. Inflation loads the layout and then goes through bind,
 * which checks the eight ids in a fixed order and either constructs the binding or throws for the
 * first missing one. Every field is final and assigned once from bind's lookups, so the binding
 * never changes after it is built.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.widget.HomeMatchView;

public final class LayoutMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeMatchView layoutAudio;

  @NonNull
  public final HomeMatchView layoutCityMatch;

  @NonNull
  public final SVGAImageView layoutCitySvga;

  @NonNull
  public final HomeMatchView layoutFree;

  @NonNull
  public final SVGAImageView layoutFreeSvga;

  @NonNull
  public final HomeMatchView layoutVideo;

  @NonNull
  public final SVGAImageView layoutVideoSvga;

  @NonNull
  public final SVGAImageView layoutVoiceSvga;

  /**
   * Receives the eight children in the order bind resolved them, so any reordering of these
   * parameters must match the call at the end of bind.
   */
  private LayoutMatchBinding(@NonNull ConstraintLayout rootView, @NonNull HomeMatchView layoutAudio,
      @NonNull HomeMatchView layoutCityMatch, @NonNull SVGAImageView layoutCitySvga,
      @NonNull HomeMatchView layoutFree, @NonNull SVGAImageView layoutFreeSvga,
      @NonNull HomeMatchView layoutVideo, @NonNull SVGAImageView layoutVideoSvga,
      @NonNull SVGAImageView layoutVoiceSvga) {
    this.rootView = rootView;
    this.layoutAudio = layoutAudio;
    this.layoutCityMatch = layoutCityMatch;
    this.layoutCitySvga = layoutCitySvga;
    this.layoutFree = layoutFree;
    this.layoutFreeSvga = layoutFreeSvga;
    this.layoutVideo = layoutVideo;
    this.layoutVideoSvga = layoutVideoSvga;
    this.layoutVoiceSvga = layoutVoiceSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed for it; the inflater does
    // not attach here.
    View root = inflater.inflate(R.layout.layout_match, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw, with
    // id naming the lookup that failed. For example, if layoutFreeSvga is absent, the first four
    // lookups succeed, id is R.id.layoutFreeSvga at the break, and the message reports that name.
    missingId: {
      id = R.id.layoutAudio;
      HomeMatchView layoutAudio = rootView.findViewById(id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.layoutCityMatch;
      HomeMatchView layoutCityMatch = rootView.findViewById(id);
      if (layoutCityMatch == null) {
        break missingId;
      }

      id = R.id.layoutCitySvga;
      SVGAImageView layoutCitySvga = rootView.findViewById(id);
      if (layoutCitySvga == null) {
        break missingId;
      }

      id = R.id.layoutFree;
      HomeMatchView layoutFree = rootView.findViewById(id);
      if (layoutFree == null) {
        break missingId;
      }

      id = R.id.layoutFreeSvga;
      SVGAImageView layoutFreeSvga = rootView.findViewById(id);
      if (layoutFreeSvga == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      HomeMatchView layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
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

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutMatchBinding((ConstraintLayout) rootView, layoutAudio, layoutCityMatch,
          layoutCitySvga, layoutFree, layoutFreeSvga, layoutVideo, layoutVideoSvga,
          layoutVoiceSvga);
    }
    // getResourceName gives the full name for the failed id, so the message carries a readable
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
