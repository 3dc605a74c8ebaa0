/*
 * Binds the views of the activity_real_person_auth layout to typed, final fields so callers reach
 * them without their own lookups. Both inflate overloads build the layout and pass its root to
 * bind, and bind can also be called on a view that is already inflated. bind looks up each
 * required child by id and casts the root to ConstraintLayout. It returns one holder only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first id not found,
 * so a partly filled binding is never returned.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldButton;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class ActivityRealPersonAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldButton btnAuth;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final BoldTextView tvRate;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvWarm;

  @NonNull
  public final View viewBg;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityRealPersonAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldButton btnAuth, @NonNull RoundedImageView ivAvatar, @NonNull TextView tvDes,
      @NonNull BoldTextView tvRate, @NonNull BoldTextView tvTitle, @NonNull TextView tvWarm,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.ivAvatar = ivAvatar;
    this.tvDes = tvDes;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvWarm = tvWarm;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout params for the
    // root. Attaching is done by hand next, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_person_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnAuth;
      BoldButton btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRate;
      BoldTextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarm;
      TextView tvWarm = rootView.findViewById(id);
      if (tvWarm == null) {
        break missingId;
      }

      // The resource id is view_bg while the field is viewBg, so renaming the id in the layout
      // means changing this line too.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // all children were found.
      return new ActivityRealPersonAuthBinding((ConstraintLayout) rootView, btnAuth, ivAvatar,
          tvDes, tvRate, tvTitle, tvWarm, viewBg);
    }
    // id still holds the constant of the failed lookup. For example, if tvDes is found but tvRate
    // is not, the block is left right after the tvRate lookup, and the message names that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
