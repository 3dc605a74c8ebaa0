/*
 * Binds the views of the activity_pic_preview layout to typed fields. The inflate methods build
 * the tree from that layout and pass its root to bind. bind requires a RelativeLayout root and
 * seven child ids, found in a fixed order; the first one missing stops the search and is named in
 * a NullPointerException. A successful bind stores the root twice, as rootView and as
 * actPicContainerCl.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeza.common.view.SlideCloseLayout;
import com.dt.dm.by.R;

public final class ActivityPicPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout actPicContainerCl;

  @NonNull
  public final ImageView actPicPreviewDelIv;

  @NonNull
  public final AppCompatButton actPicPreviewExitIv;

  @NonNull
  public final SlideCloseLayout actPicPreviewScl;

  @NonNull
  public final TextView actPicPreviewTitleTv;

  @NonNull
  public final RelativeLayout actPivPreviewFl;

  @NonNull
  public final ViewPager actPivPreviewVp;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View backgroundView;

  private ActivityPicPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actPicContainerCl, @NonNull ImageView actPicPreviewDelIv,
      @NonNull AppCompatButton actPicPreviewExitIv, @NonNull SlideCloseLayout actPicPreviewScl,
      @NonNull TextView actPicPreviewTitleTv, @NonNull RelativeLayout actPivPreviewFl,
      @NonNull ViewPager actPivPreviewVp, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.actPicContainerCl = actPicContainerCl;
    this.actPicPreviewDelIv = actPicPreviewDelIv;
    this.actPicPreviewExitIv = actPicPreviewExitIv;
    this.actPicPreviewScl = actPicPreviewScl;
    this.actPicPreviewTitleTv = actPicPreviewTitleTv;
    this.actPivPreviewFl = actPivPreviewFl;
    this.actPivPreviewVp = actPivPreviewVp;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the root cast before any lookup, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view exception.
      RelativeLayout actPicContainerCl = (RelativeLayout) rootView;

      // First id checked. The ids run in this order, and the first null found is the one reported.
      id = R.id.act_pic_preview_del_iv;
      ImageView actPicPreviewDelIv = rootView.findViewById(id);
      if (actPicPreviewDelIv == null) {
        break missingId;
      }

      id = R.id.act_pic_preview_exit_iv;
      AppCompatButton actPicPreviewExitIv = rootView.findViewById(id);
      if (actPicPreviewExitIv == null) {
        break missingId;
      }

      id = R.id.act_pic_preview_scl;
      SlideCloseLayout actPicPreviewScl = rootView.findViewById(id);
      if (actPicPreviewScl == null) {
        break missingId;
      }

      id = R.id.act_pic_preview_title_tv;
      TextView actPicPreviewTitleTv = rootView.findViewById(id);
      if (actPicPreviewTitleTv == null) {
        break missingId;
      }

      id = R.id.act_piv_preview_fl;
      RelativeLayout actPivPreviewFl = rootView.findViewById(id);
      if (actPivPreviewFl == null) {
        break missingId;
      }

      id = R.id.act_piv_preview_vp;
      ViewPager actPivPreviewVp = rootView.findViewById(id);
      if (actPivPreviewVp == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast once more for rootView.
      return new ActivityPicPreviewBinding((RelativeLayout) rootView, actPicContainerCl,
          actPicPreviewDelIv, actPicPreviewExitIv, actPicPreviewScl, actPicPreviewTitleTv,
          actPivPreviewFl, actPivPreviewVp, backgroundView);
    }
    // id still holds the failed lookup's id; for example, a missing background_view yields a
    // message ending in :id/background_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
