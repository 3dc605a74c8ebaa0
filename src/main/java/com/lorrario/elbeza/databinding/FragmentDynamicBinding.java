/*
 * Binds the fragment_dynamic layout, whose root is a ConstraintLayout. Inflating always hands the
 * new root to bind. bind runs six lookups in field order: the tab indicator, the ViewPager2, two
 * image views, a nested header ConstraintLayout and the unread text view. The first lookup that
 * returns null aborts the rest and names that id in a NullPointerException. On success, every view
 * is stored in a final public field of the returned instance.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator dycIndicator;

  @NonNull
  public final ViewPager2 dycVpager;

  @NonNull
  public final ImageView imgDycPublish;

  @NonNull
  public final ImageView imgTps;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final TextView tvUnRead;

  private FragmentDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator dycIndicator, @NonNull ViewPager2 dycVpager,
      @NonNull ImageView imgDycPublish, @NonNull ImageView imgTps,
      @NonNull ConstraintLayout rlHeader, @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.dycIndicator = dycIndicator;
    this.dycVpager = dycVpager;
    this.imgDycPublish = imgDycPublish;
    this.imgTps = imgTps;
    this.rlHeader = rlHeader;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the layout root, not the parent, is returned.
    // Attaching is done only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order. If a view is missing, the views after it are never searched,
      // and only the first missing id is reported.
      id = R.id.dycIndicator;
      MagicIndicator dycIndicator = rootView.findViewById(id);
      if (dycIndicator == null) {
        break missingId;
      }

      id = R.id.dycVpager;
      ViewPager2 dycVpager = rootView.findViewById(id);
      if (dycVpager == null) {
        break missingId;
      }

      id = R.id.imgDycPublish;
      ImageView imgDycPublish = rootView.findViewById(id);
      if (imgDycPublish == null) {
        break missingId;
      }

      id = R.id.imgTps;
      ImageView imgTps = rootView.findViewById(id);
      if (imgTps == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // rlHeader is a ConstraintLayout found by id inside the root, so it is a different view from
      // the root even though both have the same type.
      ConstraintLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed. The remaining
      // arguments follow the constructor's parameter order.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, dycIndicator, dycVpager,
          imgDycPublish, imgTps, rlHeader, tvUnRead);
    }
    // Example: if the indicator and pager are found but imgDycPublish is null, id holds
    // R.id.imgDycPublish when the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
