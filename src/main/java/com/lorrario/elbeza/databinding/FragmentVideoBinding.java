/*
 * Holds typed references for fragment_video: a RelativeLayout header, a MagicIndicator and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree and passes the root to bind,
 * which looks up the three views in order. A missing view makes bind throw a NullPointerException
 * naming its ID. Nothing here links the indicator to the pager; the binding only stores the views.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final MagicIndicator vdIndicator;

  @NonNull
  public final ViewPager2 videoVpager;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlHeader,
      @NonNull MagicIndicator vdIndicator, @NonNull ViewPager2 videoVpager) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.vdIndicator = vdIndicator;
    this.videoVpager = videoVpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout params; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if several views are missing the first one in this order is
    // the one reported.
    missingId: {
      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.vdIndicator;
      MagicIndicator vdIndicator = rootView.findViewById(id);
      if (vdIndicator == null) {
        break missingId;
      }

      id = R.id.videoVpager;
      ViewPager2 videoVpager = rootView.findViewById(id);
      if (videoVpager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, rlHeader, vdIndicator,
          videoVpager);
    }
    // Example: rlHeader and vdIndicator are found but videoVpager is not, so id equals
    // R.id.videoVpager and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
