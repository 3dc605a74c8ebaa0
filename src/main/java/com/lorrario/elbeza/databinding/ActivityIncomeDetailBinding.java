/*
 * Binds the activity_income_detail layout, whose LinearLayout root holds a MagicIndicator and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind finds both children by ID
 * and returns them with the root, or throws naming the first one missing.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator layoutMagic;

  @NonNull
  public final ViewPager2 vp;

  private ActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator layoutMagic, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.layoutMagic = layoutMagic;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts. With
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MagicIndicator layoutMagic = rootView.findViewById(id = R.id.layoutMagic);
      if (layoutMagic == null) {
        break missingId;
      }

      // This lookup is reached only when layoutMagic was found. findViewById searches only this
      // root's subtree, so the ID vp matches a view inside this layout.
      ViewPager2 vp = rootView.findViewById(id = R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIncomeDetailBinding((LinearLayout) rootView, layoutMagic, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
