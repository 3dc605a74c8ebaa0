/*
 * Binds the main tab layout to a holder of five child views of mixed kinds (image, animation and
 * text) inside a ConstraintLayout root. inflate loads the layout and delegates to bind. bind
 * resolves each child by id in field order and builds the holder, or throws naming the first child
 * it cannot find. Callers then read the public fields directly and do no further lookups.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final SVGAImageView siv;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnread;

  /**
   * Private, so bind is the only way in; it passes references found under the same root that
   * getRoot later returns.
   */
  private LayoutMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LottieAnimationView lav,
      @NonNull SVGAImageView siv, @NonNull BoldTextView tvTitle, @NonNull ShapeTextView tvUnread) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lav = lav;
    this.siv = siv;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
    // Attachment is done by hand after inflate was told false, so the returned binding's root is
    // the same view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the root and all its descendants, and any null breaks to the throw
    // below with id set to that lookup's id. A layout lacking both lav and tvUnread therefore
    // reports lav, since it is looked up first.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.siv;
      SVGAImageView siv = rootView.findViewById(id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      ShapeTextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException
      // only after all five children were found.
      return new LayoutMainTabBinding((ConstraintLayout) rootView, ivIcon, lav, siv, tvTitle,
          tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
