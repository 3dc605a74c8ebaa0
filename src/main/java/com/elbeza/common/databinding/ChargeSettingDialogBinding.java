/*
 * Wraps the charge_setting_dialog layout as typed references to its close icon, content text, two
 * option rows with their own images, and confirm text. The flow is inflate, then the view tree,
 * then bind, which looks up all seven ids in declaration order. The object is built only if every
 * lookup succeeds, so each public field is non-null for the binding's whole life.
 */
package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for charge_setting_dialog: a LinearLayout root holding close, content, settingYes, settingYesImg, settingNo, settingNoImg, sureBt.
 */
public final class ChargeSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout settingYes;

  @NonNull
  public final ImageView settingYesImg;

  @NonNull
  public final LinearLayout settingNo;

  @NonNull
  public final ImageView settingNoImg;

  @NonNull
  public final TextView sureBt;

  private ChargeSettingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView content, @NonNull LinearLayout settingYes, @NonNull ImageView settingYesImg, @NonNull LinearLayout settingNo, @NonNull ImageView settingNoImg, @NonNull TextView sureBt) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.settingYes = settingYes;
    this.settingYesImg = settingYesImg;
    this.settingNo = settingNo;
    this.settingNoImg = settingNoImg;
    this.sureBt = sureBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the caller adds getRoot() to a
    // container, or uses it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the return value as the inflated root.
    // With true, LayoutInflater returns parent instead, and bind would search the wrong view.
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.charge_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view jumps to the throw below, with id set to the failed lookup. Example: if
    // settingYes is absent, close and content are found, then the message names settingYes, and
    // settingYesImg onward is never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.settingYes;
      LinearLayout settingYes = rootView.findViewById(id);
      if (settingYes == null) {
        break missingId;
      }

      id = R.id.settingYesImg;
      ImageView settingYesImg = rootView.findViewById(id);
      if (settingYesImg == null) {
        break missingId;
      }

      id = R.id.settingNo;
      LinearLayout settingNo = rootView.findViewById(id);
      if (settingNo == null) {
        break missingId;
      }

      id = R.id.settingNoImg;
      ImageView settingNoImg = rootView.findViewById(id);
      if (settingNoImg == null) {
        break missingId;
      }

      id = R.id.sureBt;
      TextView sureBt = rootView.findViewById(id);
      if (sureBt == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, but the root must still be a LinearLayout for
      // this cast to succeed.
      return new ChargeSettingDialogBinding((LinearLayout) rootView, close, content, settingYes, settingYesImg, settingNo, settingNoImg, sureBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
