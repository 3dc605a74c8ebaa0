/*
 * Holds typed references to the views of the fragment_mine layout so callers need no repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds twelve
 * required children by ID and wraps six of them in their own binding classes. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID. Every field is final and
 * set once by the private constructor, so a binding stays tied to the one tree it was made from.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonBanner;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnOpen;

  @NonNull
  public final ShapeConstraintLayout clCompleteInfo;

  @NonNull
  public final ImageView imgPacket;

  @NonNull
  public final ImageView ivCloseComplete;

  /**
   * Holds the binding that bind built from the view found under R.id.layoutInfo, not that view
   * itself; the same holds for the other Layout...Binding fields below.
   */
  @NonNull
  public final LayoutMineInfoBinding layoutInfo;

  @NonNull
  public final CommonBanner layoutMineBanner;

  @NonNull
  public final LayoutMineItemSetBinding layoutMineSetting;

  @NonNull
  public final LayoutMineOwnBinding layoutOwn;

  @NonNull
  public final LayoutMineRelationshipBinding layoutRelationShip;

  @NonNull
  public final LayoutSignInBinding layoutSignIn;

  @NonNull
  public final LayoutMineVipBinding layoutVip;

  @NonNull
  public final BoldTextView tvComplete;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnOpen,
      @NonNull ShapeConstraintLayout clCompleteInfo, @NonNull ImageView imgPacket,
      @NonNull ImageView ivCloseComplete, @NonNull LayoutMineInfoBinding layoutInfo,
      @NonNull CommonBanner layoutMineBanner, @NonNull LayoutMineItemSetBinding layoutMineSetting,
      @NonNull LayoutMineOwnBinding layoutOwn,
      @NonNull LayoutMineRelationshipBinding layoutRelationShip,
      @NonNull LayoutSignInBinding layoutSignIn, @NonNull LayoutMineVipBinding layoutVip,
      @NonNull BoldTextView tvComplete) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.clCompleteInfo = clCompleteInfo;
    this.imgPacket = imgPacket;
    this.ivCloseComplete = ivCloseComplete;
    this.layoutInfo = layoutInfo;
    this.layoutMineBanner = layoutMineBanner;
    this.layoutMineSetting = layoutMineSetting;
    this.layoutOwn = layoutOwn;
    this.layoutRelationShip = layoutRelationShip;
    this.layoutSignIn = layoutSignIn;
    this.layoutVip = layoutVip;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while attaching is done by hand below. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a null check breaks out of the block it still holds the ID
    // of the view that was missing.
    int id;
    // The only way out of this labeled block without an exception is the return at its end; every
    // failed check jumps past it to the throw.
    missingId: {
      id = R.id.btnOpen;
      ShapeButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.clCompleteInfo;
      ShapeConstraintLayout clCompleteInfo = rootView.findViewById(id);
      if (clCompleteInfo == null) {
        break missingId;
      }

      id = R.id.imgPacket;
      ImageView imgPacket = rootView.findViewById(id);
      if (imgPacket == null) {
        break missingId;
      }

      id = R.id.ivCloseComplete;
      ImageView ivCloseComplete = rootView.findViewById(id);
      if (ivCloseComplete == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      // Looked up as a plain View because only its binding is kept. It is handed to
      // LayoutMineInfoBinding.bind only after the null check, and the same pattern repeats for the
      // other five included layouts.
      View layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutMineInfoBinding binding_layoutInfo = LayoutMineInfoBinding.bind(layoutInfo);

      id = R.id.layoutMineBanner;
      CommonBanner layoutMineBanner = rootView.findViewById(id);
      if (layoutMineBanner == null) {
        break missingId;
      }

      id = R.id.layoutMineSetting;
      View layoutMineSetting = rootView.findViewById(id);
      if (layoutMineSetting == null) {
        break missingId;
      }
      LayoutMineItemSetBinding binding_layoutMineSetting = LayoutMineItemSetBinding.bind(layoutMineSetting);

      id = R.id.layoutOwn;
      View layoutOwn = rootView.findViewById(id);
      if (layoutOwn == null) {
        break missingId;
      }
      LayoutMineOwnBinding binding_layoutOwn = LayoutMineOwnBinding.bind(layoutOwn);

      id = R.id.layoutRelationShip;
      View layoutRelationShip = rootView.findViewById(id);
      if (layoutRelationShip == null) {
        break missingId;
      }
      LayoutMineRelationshipBinding binding_layoutRelationShip = LayoutMineRelationshipBinding.bind(layoutRelationShip);

      id = R.id.layoutSignIn;
      View layoutSignIn = rootView.findViewById(id);
      if (layoutSignIn == null) {
        break missingId;
      }
      LayoutSignInBinding binding_layoutSignIn = LayoutSignInBinding.bind(layoutSignIn);

      id = R.id.layoutVip;
      View layoutVip = rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }
      LayoutMineVipBinding binding_layoutVip = LayoutMineVipBinding.bind(layoutVip);

      id = R.id.tvComplete;
      BoldTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentMineBinding((RelativeLayout) rootView, btnOpen, clCompleteInfo, imgPacket,
          ivCloseComplete, binding_layoutInfo, layoutMineBanner, binding_layoutMineSetting,
          binding_layoutOwn, binding_layoutRelationShip, binding_layoutSignIn, binding_layoutVip,
          tvComplete);
    }
    // Example: btnOpen, clCompleteInfo and imgPacket are found but ivCloseComplete is not, so id
    // still equals R.id.ivCloseComplete. getResourceName returns its package:id/ivCloseComplete
    // form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
