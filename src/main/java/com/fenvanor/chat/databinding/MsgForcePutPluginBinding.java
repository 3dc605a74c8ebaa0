/*
 * Wraps the msg_force_put_plugin layout, whose root is a SlideLayout. It exposes nine child views
 * found by ID and exposes the root itself a second time as msgLayout. inflate builds the view tree
 * and passes it to bind. bind looks the children up in a fixed order, takes msgLayout straight
 * from the root, and constructs the holder only after every lookup succeeds. The fields never
 * change after construction.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MiniSexView;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.fenvanor.plugin.SlideLayout;

public final class MsgForcePutPluginBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final AppCompatImageView msgCardiacIv;

  @NonNull
  public final RelativeLayout msgCardiacLayout;

  @NonNull
  public final ConstraintLayout msgClOne;

  @NonNull
  public final AppCompatTextView msgContent;

  @NonNull
  public final AppCompatTextView msgContentBefore;

  /**
   * Holds the same object as rootView, assigned in bind by casting the root instead of searching
   * for it.
   */
  @NonNull
  public final SlideLayout msgLayout;

  @NonNull
  public final MiniSexView msgSexView;

  @NonNull
  public final RoundedImageView msgUserImg;

  @NonNull
  public final BoldTextView msgUserName;

  private MsgForcePutPluginBinding(@NonNull SlideLayout rootView,
      @NonNull ImageView iconDelete, @NonNull AppCompatImageView msgCardiacIv,
      @NonNull RelativeLayout msgCardiacLayout, @NonNull ConstraintLayout msgClOne,
      @NonNull AppCompatTextView msgContent, @NonNull AppCompatTextView msgContentBefore,
      @NonNull SlideLayout msgLayout, @NonNull MiniSexView msgSexView,
      @NonNull RoundedImageView msgUserImg, @NonNull BoldTextView msgUserName) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.msgCardiacIv = msgCardiacIv;
    this.msgCardiacLayout = msgCardiacLayout;
    this.msgClOne = msgClOne;
    this.msgContent = msgContent;
    this.msgContentBefore = msgContentBefore;
    this.msgLayout = msgLayout;
    this.msgSexView = msgSexView;
    this.msgUserImg = msgUserImg;
    this.msgUserName = msgUserName;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgForcePutPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgForcePutPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters because attachToRoot is false. Passing
    // attachToParent true also requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.msg_force_put_plugin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgForcePutPluginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a lookup returns null the break leaves it naming
    // that view, and the exception below reports it.
    missingId: {
      id = R.id.iconDelete;
      ImageView iconDelete = (ImageView) rootView.findViewById(id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.msgCardiacIv;
      AppCompatImageView msgCardiacIv = (AppCompatImageView) rootView.findViewById(id);
      if (msgCardiacIv == null) {
        break missingId;
      }

      id = R.id.msgCardiacLayout;
      RelativeLayout msgCardiacLayout = (RelativeLayout) rootView.findViewById(id);
      if (msgCardiacLayout == null) {
        break missingId;
      }

      id = R.id.msgClOne;
      ConstraintLayout msgClOne = (ConstraintLayout) rootView.findViewById(id);
      if (msgClOne == null) {
        break missingId;
      }

      // From here the resource IDs use underscores (msg_content) while the fields stay camelCase
      // (msgContent). Renaming an ID in the layout means changing the R.id reference here, not the
      // field.
      id = R.id.msg_content;
      AppCompatTextView msgContent = (AppCompatTextView) rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_content_before;
      AppCompatTextView msgContentBefore = (AppCompatTextView) rootView.findViewById(id);
      if (msgContentBefore == null) {
        break missingId;
      }

      // There is no lookup for msgLayout: the root is cast and reused, and id is left untouched,
      // so this step is never what the exception reports. A root that is not a SlideLayout throws
      // ClassCastException here, after the first six lookups have already succeeded.
      SlideLayout msgLayout = (SlideLayout) rootView;

      id = R.id.msg_sexView;
      MiniSexView msgSexView = (MiniSexView) rootView.findViewById(id);
      if (msgSexView == null) {
        break missingId;
      }

      id = R.id.msg_userImg;
      RoundedImageView msgUserImg = (RoundedImageView) rootView.findViewById(id);
      if (msgUserImg == null) {
        break missingId;
      }

      id = R.id.msg_userName;
      BoldTextView msgUserName = (BoldTextView) rootView.findViewById(id);
      if (msgUserName == null) {
        break missingId;
      }

      // The root appears twice in the arguments, first as rootView and again as msgLayout, so both
      // fields refer to one SlideLayout.
      return new MsgForcePutPluginBinding((SlideLayout) rootView, iconDelete, msgCardiacIv,
          msgCardiacLayout, msgClOne, msgContent, msgContentBefore, msgLayout, msgSexView,
          msgUserImg, msgUserName);
    }
    // The exception is built only after a break. Its message gives the package:id/entry name, for
    // example ending in id/msg_userName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
