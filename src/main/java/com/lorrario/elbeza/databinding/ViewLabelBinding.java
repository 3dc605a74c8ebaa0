/*
 * Binds the view_label layout, holding its ConstraintLayout root and three ImageViews found by id.
 * inflate inflates the layout, adds it to a parent if asked, then calls bind, which checks the ids
 * in order and throws on the first one absent.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ViewLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRealName;

  @NonNull
  public final ImageView imgTruthPerson;

  @NonNull
  public final ImageView imgUserVip;

  /**
   * Private, so the three image fields are set only by bind, once each lookup has returned a view.
   */
  private ViewLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRealName,
      @NonNull ImageView imgTruthPerson, @NonNull ImageView imgUserVip) {
    this.rootView = rootView;
    this.imgRealName = imgRealName;
    this.imgTruthPerson = imgTruthPerson;
    this.imgUserVip = imgUserVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below attaches instead, so true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgRealName;
      ImageView imgRealName = rootView.findViewById(id);
      if (imgRealName == null) {
        break missingId;
      }

      id = R.id.imgTruthPerson;
      ImageView imgTruthPerson = rootView.findViewById(id);
      if (imgTruthPerson == null) {
        break missingId;
      }

      id = R.id.imgUserVip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      return new ViewLabelBinding((ConstraintLayout) rootView, imgRealName, imgTruthPerson,
          imgUserVip);
    }
    // Example: with imgRealName present and imgTruthPerson missing, id still holds
    // R.id.imgTruthPerson here. The message names it, and imgUserVip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
