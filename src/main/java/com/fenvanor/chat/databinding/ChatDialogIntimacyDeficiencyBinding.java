/*
 * Binds the views of the chat_dialog_intimacy_deficiency layout to typed fields: an ImageView, two
 * ShapeButtons and a BoldTextView under a ConstraintLayout root. An inflate method creates the
 * view tree and hands it to bind, which looks each view up by ID and returns a holder whose fields
 * never change. The constructor is private and only bind calls it, so every instance has passed
 * those lookup checks.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeButton;

public final class ChatDialogIntimacyDeficiencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeButton toGiftBt;

  @NonNull
  public final ShapeButton toMsgBt;

  @NonNull
  public final BoldTextView tvContent;

  private ChatDialogIntimacyDeficiencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ShapeButton toGiftBt, @NonNull ShapeButton toMsgBt,
      @NonNull BoldTextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.toGiftBt = toGiftBt;
    this.toMsgBt = toMsgBt;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogIntimacyDeficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogIntimacyDeficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout parameters.
    // Attaching is a separate addView call, and a caller passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.chat_dialog_intimacy_deficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogIntimacyDeficiencyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the first
    // view that was not found. The casts assume the layout declares exactly these view types.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toGiftBt;
      ShapeButton toGiftBt = (ShapeButton) rootView.findViewById(id);
      if (toGiftBt == null) {
        break missingId;
      }

      id = R.id.toMsgBt;
      ShapeButton toMsgBt = (ShapeButton) rootView.findViewById(id);
      if (toMsgBt == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BoldTextView tvContent = (BoldTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ChatDialogIntimacyDeficiencyBinding((ConstraintLayout) rootView, ivIcon, toGiftBt,
          toMsgBt, tvContent);
    }
    // This is reached only when a lookup returned null. The message carries the resource name, in
    // the form package:id/entry, for example ending in id/toGiftBt when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
