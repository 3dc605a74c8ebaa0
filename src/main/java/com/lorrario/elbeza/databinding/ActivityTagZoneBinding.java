/*
 * Binds the tag zone screen layout to typed fields, one for each of eight required child views
 * plus the ConstraintLayout root. The inflate overloads create the view tree from
 * R.layout.activity_tag_zone and hand it to bind, so every instance goes through the same lookup.
 * bind looks up each child by id in a fixed order and builds the binding only when all eight are
 * found. Otherwise it throws with the resource name of the first id that is missing.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTagZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CommonRefreshLayout layoutRefresh;

  @NonNull
  public final BoldTextView tvCenterTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every field has been checked for null.
   */
  private ActivityTagZoneBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout al,
      @NonNull ConstraintLayout clTop, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull CommonRefreshLayout layoutRefresh,
      @NonNull BoldTextView tvCenterTitle, @NonNull TextView tvDes, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.al = al;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layoutRefresh = layoutRefresh;
    this.tvCenterTitle = tvCenterTitle;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false makes the root get no layout params from a
    // parent. The caller must then add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so the return value is always the layout root
    // and not the parent. The view is then attached by hand if asked. A true flag with a null
    // parent fails at addView, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tag_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagZoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit for every missing view. Each break lands after the
    // block with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so the error path can name the exact view. For example, if
      // tvDes is absent, the earlier lookups succeed, id holds R.id.tvDes at the break, and the
      // message reads like "Missing required view with ID: <package>:id/tvDes".
      id = R.id.al;
      AppBarLayout al = (AppBarLayout) rootView.findViewById(id);
      if (al == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      CommonRefreshLayout layoutRefresh = (CommonRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.tvCenterTitle;
      BoldTextView tvCenterTitle = (BoldTextView) rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException, even though all children were found.
      return new ActivityTagZoneBinding((ConstraintLayout) rootView, al, clTop, ivAvatar, ivBg,
          layoutRefresh, tvCenterTitle, tvDes, tvTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the exception is
    // readable. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
