/*
 * Wraps the red_packet_dialog layout, whose RelativeLayout root holds twelve views reached through
 * typed fields: AppCompat image, text, button and image-button views plus three nested layouts.
 * bind resolves the twelve IDs in the order the fields are declared. It returns a binding only
 * when all are present, and otherwise throws with the resource name of the first missing one. Both
 * inflate overloads end in bind, so a layout that lacks one of these IDs fails there.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Each public field is final and non-null once constructed; the binding only holds references and
 * keeps no other state.
 */
public final class RedPacketDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView redPacketDialogBackGround;

  @NonNull
  public final AppCompatImageView redPacketDialogCoinImg;

  @NonNull
  public final AppCompatTextView redPacketDialogCoinNum;

  @NonNull
  public final AppCompatTextView redPacketDialogCoinTitle;

  @NonNull
  public final AppCompatTextView redPacketDialogContent;

  @NonNull
  public final AppCompatButton redPacketDialogDimsBtn;

  @NonNull
  public final AppCompatTextView redPacketDialogHint;

  @NonNull
  public final LinearLayout redPacketDialogLayout;

  @NonNull
  public final RelativeLayout redPacketDialogLayoutOpen;

  @NonNull
  public final AppCompatImageButton redPacketDialogOpen;

  @NonNull
  public final RelativeLayout redPacketDialogRedLayout;

  @NonNull
  public final AppCompatTextView redPacketDialogTitle;

  /**
   * Private constructor: bind is its only caller, and it passes the views in the same order it
   * looked them up.
   */
  private RedPacketDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView redPacketDialogBackGround,
      @NonNull AppCompatImageView redPacketDialogCoinImg,
      @NonNull AppCompatTextView redPacketDialogCoinNum,
      @NonNull AppCompatTextView redPacketDialogCoinTitle,
      @NonNull AppCompatTextView redPacketDialogContent,
      @NonNull AppCompatButton redPacketDialogDimsBtn, @NonNull AppCompatTextView redPacketDialogHint,
      @NonNull LinearLayout redPacketDialogLayout,
      @NonNull RelativeLayout redPacketDialogLayoutOpen,
      @NonNull AppCompatImageButton redPacketDialogOpen,
      @NonNull RelativeLayout redPacketDialogRedLayout,
      @NonNull AppCompatTextView redPacketDialogTitle) {
    this.rootView = rootView;
    this.redPacketDialogBackGround = redPacketDialogBackGround;
    this.redPacketDialogCoinImg = redPacketDialogCoinImg;
    this.redPacketDialogCoinNum = redPacketDialogCoinNum;
    this.redPacketDialogCoinTitle = redPacketDialogCoinTitle;
    this.redPacketDialogContent = redPacketDialogContent;
    this.redPacketDialogDimsBtn = redPacketDialogDimsBtn;
    this.redPacketDialogHint = redPacketDialogHint;
    this.redPacketDialogLayout = redPacketDialogLayout;
    this.redPacketDialogLayoutOpen = redPacketDialogLayoutOpen;
    this.redPacketDialogOpen = redPacketDialogOpen;
    this.redPacketDialogRedLayout = redPacketDialogRedLayout;
    this.redPacketDialogTitle = redPacketDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated without layout params from any
    // container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root's layout_ attributes. Attaching
    // happens in the next step, so root stays the inflated RelativeLayout, which bind then
    // searches.
    View root = inflater.inflate(R.layout.red_packet_dialog, parent, false);
    // Requires a non-null parent; attachToParent true with a null parent throws
    // NullPointerException when addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.redPacketDialogBackGround;
      // The generic findViewById casts at this assignment, so a plain ImageView under this ID, not
      // an AppCompatImageView, would throw ClassCastException instead of the missing-view error.
      AppCompatImageView redPacketDialogBackGround = rootView.findViewById(id);
      if (redPacketDialogBackGround == null) {
        break missingId;
      }

      id = R.id.redPacketDialogCoinImg;
      AppCompatImageView redPacketDialogCoinImg = rootView.findViewById(id);
      if (redPacketDialogCoinImg == null) {
        break missingId;
      }

      id = R.id.redPacketDialogCoinNum;
      AppCompatTextView redPacketDialogCoinNum = rootView.findViewById(id);
      if (redPacketDialogCoinNum == null) {
        break missingId;
      }

      id = R.id.redPacketDialogCoinTitle;
      AppCompatTextView redPacketDialogCoinTitle = rootView.findViewById(id);
      if (redPacketDialogCoinTitle == null) {
        break missingId;
      }

      id = R.id.redPacketDialogContent;
      AppCompatTextView redPacketDialogContent = rootView.findViewById(id);
      if (redPacketDialogContent == null) {
        break missingId;
      }

      id = R.id.redPacketDialogDimsBtn;
      AppCompatButton redPacketDialogDimsBtn = rootView.findViewById(id);
      if (redPacketDialogDimsBtn == null) {
        break missingId;
      }

      id = R.id.redPacketDialogHint;
      AppCompatTextView redPacketDialogHint = rootView.findViewById(id);
      if (redPacketDialogHint == null) {
        break missingId;
      }

      id = R.id.redPacketDialogLayout;
      // findViewById searches the whole subtree, so views nested inside this or the other
      // container layouts are found just as direct children of the root are.
      LinearLayout redPacketDialogLayout = rootView.findViewById(id);
      if (redPacketDialogLayout == null) {
        break missingId;
      }

      id = R.id.redPacketDialogLayoutOpen;
      RelativeLayout redPacketDialogLayoutOpen = rootView.findViewById(id);
      if (redPacketDialogLayoutOpen == null) {
        break missingId;
      }

      id = R.id.redPacketDialogOpen;
      AppCompatImageButton redPacketDialogOpen = rootView.findViewById(id);
      if (redPacketDialogOpen == null) {
        break missingId;
      }

      id = R.id.redPacketDialogRedLayout;
      RelativeLayout redPacketDialogRedLayout = rootView.findViewById(id);
      if (redPacketDialogRedLayout == null) {
        break missingId;
      }

      id = R.id.redPacketDialogTitle;
      AppCompatTextView redPacketDialogTitle = rootView.findViewById(id);
      if (redPacketDialogTitle == null) {
        break missingId;
      }

      // Building happens only after all twelve lookups succeed; the root cast can still fail if
      // the layout's top element is not a RelativeLayout.
      return new RedPacketDialogBinding((RelativeLayout) rootView, redPacketDialogBackGround,
          redPacketDialogCoinImg, redPacketDialogCoinNum, redPacketDialogCoinTitle,
          redPacketDialogContent, redPacketDialogDimsBtn, redPacketDialogHint, redPacketDialogLayout,
          redPacketDialogLayoutOpen, redPacketDialogOpen, redPacketDialogRedLayout,
          redPacketDialogTitle);
    }
    // With redPacketDialogOpen absent, for instance, the message ends in id/redPacketDialogOpen,
    // and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
