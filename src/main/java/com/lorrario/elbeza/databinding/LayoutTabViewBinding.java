/*
 * Binds the tab view layout to typed fields. inflate builds the view tree from its layout resource
 * and passes the root to bind. bind looks up the icon, the animation view, the title and the
 * unread label by id. bind can also wrap a tree that was inflated elsewhere.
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

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Only bind creates instances, through the private constructor, so every field holds a non-null
 * view from the same tree.
 */
public final class LayoutTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SVGAImageView siv;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnread;

  private LayoutTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull SVGAImageView siv, @NonNull BoldTextView tvTitle, @NonNull ShapeTextView tvUnread) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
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
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does the attaching. A non-null parent therefore
    // only supplies the root's layout params. Passing attachToParent as true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // After a break, id still holds the lookup that failed. For example, if ivIcon and siv are
    // found but tvTitle is absent, the message names R.id.tvTitle.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child is found.
      return new LayoutTabViewBinding((ConstraintLayout) rootView, ivIcon, siv, tvTitle, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
