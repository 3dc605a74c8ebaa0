/*
 * Binds the views of the activity_person_info layout to typed fields, so callers reach them
 * without their own lookups. The two inflate methods build the view tree from that layout and hand
 * its root to bind. bind finds each required child by id in a fixed order, wraps the infoTop
 * subtree in its own ActivityInfoTopBinding, and builds the instance only once every lookup
 * succeeds. The first missing id stops the search and is named in a NullPointerException. Once
 * built, all fields are final and refer to views inside the tree returned by getRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.ViewPagerFixed;
import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrario.elbeza.adapter.HIndicators;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final FrameLayout fraLayouTitle;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final ShapeImageView imgHeartView;

  @NonNull
  public final ImageView imgRight;

  /**
   * A nested binding rather than a view; bind builds it from the view found under R.id.infoTop.
   */
  @NonNull
  public final ActivityInfoTopBinding infoTop;

  @NonNull
  public final ViewPagerFixed infoVpager;

  @NonNull
  public final HIndicators lineIndicator;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final MagicIndicator personIndicator;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final ShapeRelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlOtherBtn;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfoChat;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ActivityPersonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull CoordinatorLayout cdLayout, @NonNull LinearLayout chatLayout,
      @NonNull FrameLayout fraLayouTitle, @NonNull AppBarLayout homeAppBarLayout,
      @NonNull ConstraintLayout homeLayout, @NonNull ImageView imgFollow,
      @NonNull ShapeImageView imgHeartView, @NonNull ImageView imgRight,
      @NonNull ActivityInfoTopBinding infoTop, @NonNull ViewPagerFixed infoVpager,
      @NonNull HIndicators lineIndicator, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llPrivate, @NonNull TextView mTitleTv,
      @NonNull MagicIndicator personIndicator, @NonNull RelativeLayout rlBtm,
      @NonNull ShapeRelativeLayout rlChat, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlOtherBtn, @NonNull ShapeTextView tvEdit, @NonNull TextView tvFollow,
      @NonNull TextView tvInfoChat) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cdLayout = cdLayout;
    this.chatLayout = chatLayout;
    this.fraLayouTitle = fraLayouTitle;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeLayout = homeLayout;
    this.imgFollow = imgFollow;
    this.imgHeartView = imgHeartView;
    this.imgRight = imgRight;
    this.infoTop = infoTop;
    this.infoVpager = infoVpager;
    this.lineIndicator = lineIndicator;
    this.llFocus = llFocus;
    this.llPrivate = llPrivate;
    this.mTitleTv = mTitleTv;
    this.personIndicator = personIndicator;
    this.rlBtm = rlBtm;
    this.rlChat = rlChat;
    this.rlEmpty = rlEmpty;
    this.rlOtherBtn = rlOtherBtn;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvInfoChat = tvInfoChat;
  }

  /**
   * Returns the view bind received, which is the outermost view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params from the XML
   * are not resolved against a container, and nothing is attached.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A non-null parent is used only so the inflater can create layout
    // params for the root that fit it. Attaching is done below by hand, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_person_info tree; that root is cast to ConstraintLayout, so
   * any other root type ends in a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, and later
    // views are never looked up. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cdLayout;
      CoordinatorLayout cdLayout = rootView.findViewById(id);
      if (cdLayout == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.fraLayouTitle;
      FrameLayout fraLayouTitle = rootView.findViewById(id);
      if (fraLayouTitle == null) {
        break missingId;
      }

      id = R.id.homeAppBarLayout;
      AppBarLayout homeAppBarLayout = rootView.findViewById(id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      // Taken from the root itself with no id lookup, so it cannot fail here except on the cast.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.imgFollow;
      ImageView imgFollow = rootView.findViewById(id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgHeartView;
      ShapeImageView imgHeartView = rootView.findViewById(id);
      if (imgHeartView == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.infoTop;
      // Found as a plain View because it is handed to the nested binding instead of being stored
      // directly.
      View infoTop = rootView.findViewById(id);
      if (infoTop == null) {
        break missingId;
      }
      // Built before the lookups that follow, so if a later view is missing, this nested binding
      // is created and then discarded by the throw.
      ActivityInfoTopBinding binding_infoTop = ActivityInfoTopBinding.bind(infoTop);

      id = R.id.infoVpager;
      ViewPagerFixed infoVpager = rootView.findViewById(id);
      if (infoVpager == null) {
        break missingId;
      }

      id = R.id.lineIndicator;
      HIndicators lineIndicator = rootView.findViewById(id);
      if (lineIndicator == null) {
        break missingId;
      }

      id = R.id.llFocus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayout llPrivate = rootView.findViewById(id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.personIndicator;
      MagicIndicator personIndicator = rootView.findViewById(id);
      if (personIndicator == null) {
        break missingId;
      }

      id = R.id.rlBtm;
      RelativeLayout rlBtm = rootView.findViewById(id);
      if (rlBtm == null) {
        break missingId;
      }

      id = R.id.rlChat;
      ShapeRelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rlOtherBtn;
      RelativeLayout rlOtherBtn = rootView.findViewById(id);
      if (rlOtherBtn == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ShapeTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvInfoChat;
      TextView tvInfoChat = rootView.findViewById(id);
      if (tvInfoChat == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is passed both as rootView
      // and as homeLayout.
      return new ActivityPersonInfoBinding((ConstraintLayout) rootView, backIv, cdLayout, chatLayout,
          fraLayouTitle, homeAppBarLayout, homeLayout, imgFollow, imgHeartView, imgRight,
          binding_infoTop, infoVpager, lineIndicator, llFocus, llPrivate, mTitleTv, personIndicator,
          rlBtm, rlChat, rlEmpty, rlOtherBtn, tvEdit, tvFollow, tvInfoChat);
    }
    // Turns the failed id into its resource name in package:type/entry form; for example, an
    // absent R.id.imgFollow gives a message ending in :id/imgFollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
