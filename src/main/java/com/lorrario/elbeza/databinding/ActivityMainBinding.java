/*
 * Wraps the activity_main layout. The inflate overloads build the hierarchy and hand its root to
 * bind, which finds the MainTabLayout, the five MainTabView children, the LinearLayout and the
 * ViewPagerFixed by ID and stores them in final fields through the private constructor. bind also
 * works on a root inflated by other means, as long as that root is a ConstraintLayout containing
 * all eight required children. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.ViewPagerFixed;
import com.dt.dm.by.R;
import com.lorrario.elbeza.widget.MainTabLayout;
import com.lorrario.elbeza.widget.MainTabView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainTabLayout layoutMainTab;

  @NonNull
  public final MainTabView layoutTabDyc;

  @NonNull
  public final MainTabView layoutTabHome;

  @NonNull
  public final MainTabView layoutTabMine;

  @NonNull
  public final MainTabView layoutTabMsg;

  @NonNull
  public final MainTabView layoutTabVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewPagerFixed mainViewpager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTabLayout layoutMainTab, @NonNull MainTabView layoutTabDyc,
      @NonNull MainTabView layoutTabHome, @NonNull MainTabView layoutTabMine,
      @NonNull MainTabView layoutTabMsg, @NonNull MainTabView layoutTabVideo,
      @NonNull LinearLayout llContent, @NonNull ViewPagerFixed mainViewpager) {
    this.rootView = rootView;
    this.layoutMainTab = layoutMainTab;
    this.layoutTabDyc = layoutTabDyc;
    this.layoutTabHome = layoutTabHome;
    this.layoutTabMine = layoutTabMine;
    this.layoutTabMsg = layoutTabMsg;
    this.layoutTabVideo = layoutTabVideo;
    this.llContent = llContent;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root; with
    // true, bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so the flag may only be set
      // when a parent is supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup leaves id on the ID just tried and breaks out to the throw. For a root
    // that lacks only mainViewpager, the seven earlier lookups succeed and the message names
    // mainViewpager.
    missingId: {
      id = R.id.layoutMainTab;
      MainTabLayout layoutMainTab = rootView.findViewById(id);
      if (layoutMainTab == null) {
        break missingId;
      }

      id = R.id.layoutTabDyc;
      MainTabView layoutTabDyc = rootView.findViewById(id);
      if (layoutTabDyc == null) {
        break missingId;
      }

      id = R.id.layoutTabHome;
      MainTabView layoutTabHome = rootView.findViewById(id);
      if (layoutTabHome == null) {
        break missingId;
      }

      id = R.id.layoutTabMine;
      MainTabView layoutTabMine = rootView.findViewById(id);
      if (layoutTabMine == null) {
        break missingId;
      }

      id = R.id.layoutTabMsg;
      MainTabView layoutTabMsg = rootView.findViewById(id);
      if (layoutTabMsg == null) {
        break missingId;
      }

      id = R.id.layoutTabVideo;
      MainTabView layoutTabVideo = rootView.findViewById(id);
      if (layoutTabVideo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mainViewpager;
      ViewPagerFixed mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order: five of them share the
      // MainTabView type, so a swap would still compile.
      return new ActivityMainBinding((ConstraintLayout) rootView, layoutMainTab, layoutTabDyc,
          layoutTabHome, layoutTabMine, layoutTabMsg, layoutTabVideo, llContent, mainViewpager);
    }
    // getResourceName gives the full package:type/entry name for the ID, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
