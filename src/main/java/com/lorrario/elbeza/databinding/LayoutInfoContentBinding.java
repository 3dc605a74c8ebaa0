/*
 * Binds the layout_info_content layout, a LinearLayout root with two BoldTextView children, to
 * typed fields. bind treats the root itself as infoShapeLayout and finds tvContent and tvTitle by
 * id. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class LayoutInfoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind, so it is exposed both here and through
   * getRoot.
   */
  @NonNull
  public final LinearLayout infoShapeLayout;

  @NonNull
  public final BoldTextView tvContent;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoShapeLayout, @NonNull BoldTextView tvContent,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.infoShapeLayout = infoShapeLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so id is first assigned only at the next step. A root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout infoShapeLayout = (LinearLayout) rootView;

      id = R.id.tvContent;
      BoldTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutInfoContentBinding((LinearLayout) rootView, infoShapeLayout, tvContent,
          tvTitle);
    }
    // Reached only by a break, so id has already been set to R.id.tvContent or R.id.tvTitle before
    // it is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
