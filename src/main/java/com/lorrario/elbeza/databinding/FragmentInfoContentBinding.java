/*
 * Wraps the inflated fragment_info_content layout in an object whose final fields point straight
 * at twenty-two child views, plus a nested binding for the layoutGiveDraw section. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order. It then either builds the object or throws, naming the first id it could not find.
 * The private constructor sets each field once and nothing changes it later, so callers can read
 * any field at any time after bind returns.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorrario.elbeza.widget.UIFlowLayout;

public final class FragmentInfoContentBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind, cast to RelativeLayout.
   * It is private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View LabelViewLine;

  @NonNull
  public final TextView charmView;

  @NonNull
  public final TextView charmViewTitle;

  @NonNull
  public final View giftViewLine;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RecyclerView infoFlowLayout;

  /**
   * Holds a binding object, not a view. bind wraps the view with id layoutGiveDraw using
   * LayoutGiveDrawBinding.bind, so that section's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutGiveDrawBinding layoutGiveDraw;

  @NonNull
  public final LinearLayout llAddInterest;

  @NonNull
  public final TextView richView;

  @NonNull
  public final TextView richViewTitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ShapeRelativeLayout rlCharm;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final ShapeRelativeLayout rlWealth;

  @NonNull
  public final RelativeLayout rlbtm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout sginView;

  @NonNull
  public final BoldTextView tvRed;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BoldTextView tvTitle1;

  @NonNull
  public final BoldTextView tvTitle2;

  @NonNull
  public final UIFlowLayout uiFlowLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. It just stores each reference.
   */
  private FragmentInfoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull View LabelViewLine, @NonNull TextView charmView, @NonNull TextView charmViewTitle,
      @NonNull View giftViewLine, @NonNull ImageView imgTag, @NonNull RecyclerView infoFlowLayout,
      @NonNull LayoutGiveDrawBinding layoutGiveDraw, @NonNull LinearLayout llAddInterest,
      @NonNull TextView richView, @NonNull TextView richViewTitle, @NonNull ImageView rightArrow,
      @NonNull RelativeLayout rl1, @NonNull ShapeRelativeLayout rlCharm,
      @NonNull RelativeLayout rlTag, @NonNull ShapeRelativeLayout rlWealth,
      @NonNull RelativeLayout rlbtm, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout sginView, @NonNull BoldTextView tvRed, @NonNull TextView tvTips,
      @NonNull BoldTextView tvTitle1, @NonNull BoldTextView tvTitle2,
      @NonNull UIFlowLayout uiFlowLayout) {
    this.rootView = rootView;
    this.LabelViewLine = LabelViewLine;
    this.charmView = charmView;
    this.charmViewTitle = charmViewTitle;
    this.giftViewLine = giftViewLine;
    this.imgTag = imgTag;
    this.infoFlowLayout = infoFlowLayout;
    this.layoutGiveDraw = layoutGiveDraw;
    this.llAddInterest = llAddInterest;
    this.richView = richView;
    this.richViewTitle = richViewTitle;
    this.rightArrow = rightArrow;
    this.rl1 = rl1;
    this.rlCharm = rlCharm;
    this.rlTag = rlTag;
    this.rlWealth = rlWealth;
    this.rlbtm = rlbtm;
    this.scrollView = scrollView;
    this.sginView = sginView;
    this.tvRed = tvRed;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.uiFlowLayout = uiFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false. This gives the root layout params
   * suited to that parent without adding it. Attaching, when asked for, happens separately through
   * addView. Passing attachToParent as true needs a non-null parent, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoContentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. When a lookup fails and control breaks out of the block,
    // the error message names exactly that id.
    int id;
    // The labelled block works as an early exit. Each null lookup breaks to the throw below, and
    // full success returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.LabelViewLine;
      // findViewById searches rootView and its descendants. The first missing id in this order
      // decides the error. For example, if both tvTips and uiFlowLayout are absent, the message
      // names tvTips.
      View LabelViewLine = rootView.findViewById(id);
      if (LabelViewLine == null) {
        break missingId;
      }

      id = R.id.charmView;
      TextView charmView = rootView.findViewById(id);
      if (charmView == null) {
        break missingId;
      }

      id = R.id.charmViewTitle;
      TextView charmViewTitle = rootView.findViewById(id);
      if (charmViewTitle == null) {
        break missingId;
      }

      id = R.id.giftViewLine;
      View giftViewLine = rootView.findViewById(id);
      if (giftViewLine == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.infoFlowLayout;
      RecyclerView infoFlowLayout = rootView.findViewById(id);
      if (infoFlowLayout == null) {
        break missingId;
      }

      id = R.id.layoutGiveDraw;
      View layoutGiveDraw = rootView.findViewById(id);
      if (layoutGiveDraw == null) {
        break missingId;
      }
      // This runs as soon as the included view is found, before llAddInterest and the later ids
      // are checked. Any failure inside the nested bind therefore surfaces ahead of a later
      // missing id here.
      LayoutGiveDrawBinding binding_layoutGiveDraw = LayoutGiveDrawBinding.bind(layoutGiveDraw);

      id = R.id.llAddInterest;
      LinearLayout llAddInterest = rootView.findViewById(id);
      if (llAddInterest == null) {
        break missingId;
      }

      id = R.id.richView;
      TextView richView = rootView.findViewById(id);
      if (richView == null) {
        break missingId;
      }

      id = R.id.richViewTitle;
      TextView richViewTitle = rootView.findViewById(id);
      if (richViewTitle == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlCharm;
      ShapeRelativeLayout rlCharm = rootView.findViewById(id);
      if (rlCharm == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlWealth;
      ShapeRelativeLayout rlWealth = rootView.findViewById(id);
      if (rlWealth == null) {
        break missingId;
      }

      id = R.id.rlbtm;
      RelativeLayout rlbtm = rootView.findViewById(id);
      if (rlbtm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sginView;
      RelativeLayout sginView = rootView.findViewById(id);
      if (sginView == null) {
        break missingId;
      }

      id = R.id.tvRed;
      BoldTextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      BoldTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      BoldTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.uiFlowLayout;
      UIFlowLayout uiFlowLayout = rootView.findViewById(id);
      if (uiFlowLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentInfoContentBinding((RelativeLayout) rootView, LabelViewLine, charmView,
          charmViewTitle, giftViewLine, imgTag, infoFlowLayout, binding_layoutGiveDraw,
          llAddInterest, richView, richViewTitle, rightArrow, rl1, rlCharm, rlTag, rlWealth, rlbtm,
          scrollView, sginView, tvRed, tvTips, tvTitle1, tvTitle2, uiFlowLayout);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view readably instead of as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
