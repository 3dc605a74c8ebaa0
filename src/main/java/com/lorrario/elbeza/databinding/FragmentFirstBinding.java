/*
 * Binds the fragment_first layout, whose root is a ConstraintLayout, into thirteen public fields.
 * bind walks the ids in a fixed order. Most lookups return plain views. Three of them
 * (homeIndicator, homeModule and layoutMatch) return the roots of included layouts, which are
 * passed straight to their own binding classes so the fields hold bindings rather than views.
 * reContentContainer is not looked up at all; it is the root itself. The first id that is not
 * found stops the walk and is reported by name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.AppScrollView;
import com.dt.dm.by.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeView;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 firstVpager;

  @NonNull
  public final FrameLayout flColl;

  @NonNull
  public final AppBarLayout fragReAl;

  @NonNull
  public final FrgHomeToolbarBinding homeIndicator;

  @NonNull
  public final LayoutHomeModuleBinding homeModule;

  @NonNull
  public final CoordinatorLayout hrContentCl;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LayoutMatchBinding layoutMatch;

  @NonNull
  public final Toolbar layoutView;

  @NonNull
  public final ShapeView layoutViewBg;

  @NonNull
  public final ConstraintLayout reContentContainer;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final AppScrollView topImg;

  private FragmentFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 firstVpager, @NonNull FrameLayout flColl,
      @NonNull AppBarLayout fragReAl, @NonNull FrgHomeToolbarBinding homeIndicator,
      @NonNull LayoutHomeModuleBinding homeModule, @NonNull CoordinatorLayout hrContentCl,
      @NonNull AppCompatImageView ivBg, @NonNull LayoutMatchBinding layoutMatch,
      @NonNull Toolbar layoutView, @NonNull ShapeView layoutViewBg,
      @NonNull ConstraintLayout reContentContainer, @NonNull LinearLayout rlHeader,
      @NonNull AppScrollView topImg) {
    this.rootView = rootView;
    this.firstVpager = firstVpager;
    this.flColl = flColl;
    this.fragReAl = fragReAl;
    this.homeIndicator = homeIndicator;
    this.homeModule = homeModule;
    this.hrContentCl = hrContentCl;
    this.ivBg = ivBg;
    this.layoutMatch = layoutMatch;
    this.layoutView = layoutView;
    this.layoutViewBg = layoutViewBg;
    this.reContentContainer = reContentContainer;
    this.rlHeader = rlHeader;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. addView attaches the root afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups proceed in field order, and each result is null-checked before the next id is
      // assigned, so id always names the view whose lookup failed.
      id = R.id.firstVpager;
      ViewPager2 firstVpager = rootView.findViewById(id);
      if (firstVpager == null) {
        break missingId;
      }

      id = R.id.flColl;
      FrameLayout flColl = rootView.findViewById(id);
      if (flColl == null) {
        break missingId;
      }

      id = R.id.frag_re_al;
      AppBarLayout fragReAl = rootView.findViewById(id);
      if (fragReAl == null) {
        break missingId;
      }

      // The id of an included layout finds that layout's root, so the view is typed only as View.
      // This class keeps it only to hand it to the child binding.
      id = R.id.homeIndicator;
      View homeIndicator = rootView.findViewById(id);
      if (homeIndicator == null) {
        break missingId;
      }
      // The child binding is built as soon as the included root is found, before any later lookup
      // runs. The field stores this binding, and the included views are reached through it.
      FrgHomeToolbarBinding binding_homeIndicator = FrgHomeToolbarBinding.bind(homeIndicator);

      id = R.id.homeModule;
      View homeModule = rootView.findViewById(id);
      if (homeModule == null) {
        break missingId;
      }
      // This follows the same pattern as homeIndicator: a null check on the included root, then
      // the child binding's own bind.
      LayoutHomeModuleBinding binding_homeModule = LayoutHomeModuleBinding.bind(homeModule);

      id = R.id.hr_content_cl;
      CoordinatorLayout hrContentCl = rootView.findViewById(id);
      if (hrContentCl == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutMatch;
      View layoutMatch = rootView.findViewById(id);
      if (layoutMatch == null) {
        break missingId;
      }
      // layoutMatch is the third included layout. Like the other two, the field holds its binding,
      // and the raw view is not kept.
      LayoutMatchBinding binding_layoutMatch = LayoutMatchBinding.bind(layoutMatch);

      id = R.id.layoutView;
      Toolbar layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.layoutViewBg;
      ShapeView layoutViewBg = rootView.findViewById(id);
      if (layoutViewBg == null) {
        break missingId;
      }

      // reContentContainer is the root cast to ConstraintLayout. It needs no lookup and cannot
      // fail the null check, so id is left at R.id.layoutViewBg until the next assignment.
      ConstraintLayout reContentContainer = (ConstraintLayout) rootView;

      id = R.id.rlHeader;
      // Here rlHeader is a LinearLayout found by id, which is unrelated to the root.
      LinearLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppScrollView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The root is passed twice, as rootView and
      // reContentContainer, so both fields hold the same object.
      return new FragmentFirstBinding((ConstraintLayout) rootView, firstVpager, flColl, fragReAl,
          binding_homeIndicator, binding_homeModule, hrContentCl, ivBg, binding_layoutMatch,
          layoutView, layoutViewBg, reContentContainer, rlHeader, topImg);
    }
    // Example: if everything up to layoutView is found but layoutViewBg is null, id holds
    // R.id.layoutViewBg and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
