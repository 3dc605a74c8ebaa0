/*
 * Holds typed references to the children of the activity_login_select layout so that callers look
 * each view up only once. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind resolves every child by ID and passes them all to the
 * private constructor. The public fields are final, so each one points into the same hierarchy for
 * the binding's whole life. A child that cannot be found stops construction with a
 * NullPointerException that names its resource ID.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CenterCheckBox;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.other.login.widget.LoginModeView;

public final class ActivityLoginSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterCheckBox cbAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LoginModeView layoutPhone;

  @NonNull
  public final LoginModeView layoutWx;

  @NonNull
  public final RadioButton rbGuanwang;

  @NonNull
  public final RadioButton rbHuaWei;

  @NonNull
  public final RadioButton rbOppo;

  @NonNull
  public final RadioButton rbVivo;

  @NonNull
  public final RadioGroup rgChanel;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChangeChannel;

  private ActivityLoginSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterCheckBox cbAgree, @NonNull ImageView ivLogo, @NonNull LoginModeView layoutPhone,
      @NonNull LoginModeView layoutWx, @NonNull RadioButton rbGuanwang,
      @NonNull RadioButton rbHuaWei, @NonNull RadioButton rbOppo, @NonNull RadioButton rbVivo,
      @NonNull RadioGroup rgChanel, @NonNull TextView tvAgreement, @NonNull TextView tvChangeChannel) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivLogo = ivLogo;
    this.layoutPhone = layoutPhone;
    this.layoutWx = layoutWx;
    this.rbGuanwang = rbGuanwang;
    this.rbHuaWei = rbHuaWei;
    this.rbOppo = rbOppo;
    this.rbVivo = rbVivo;
    this.rgChanel = rgChanel;
    this.tvAgreement = tvAgreement;
    this.tvChangeChannel = tvChangeChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have nothing to build params from, and
    // nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the layout root itself, which bind
    // needs. The parent is still passed so that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_login_select, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed. For example, if cbAgree is found but ivLogo is not, the message names R.id.ivLogo.
    missingId: {
      id = R.id.cbAgree;
      // The generic result of findViewById is cast on assignment, so a view with this ID but of
      // another type throws ClassCastException instead of reaching the null check.
      CenterCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LoginModeView layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutWx;
      LoginModeView layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.rbGuanwang;
      RadioButton rbGuanwang = rootView.findViewById(id);
      if (rbGuanwang == null) {
        break missingId;
      }

      id = R.id.rbHuaWei;
      RadioButton rbHuaWei = rootView.findViewById(id);
      if (rbHuaWei == null) {
        break missingId;
      }

      id = R.id.rbOppo;
      RadioButton rbOppo = rootView.findViewById(id);
      if (rbOppo == null) {
        break missingId;
      }

      id = R.id.rbVivo;
      RadioButton rbVivo = rootView.findViewById(id);
      if (rbVivo == null) {
        break missingId;
      }

      id = R.id.rgChanel;
      RadioGroup rgChanel = rootView.findViewById(id);
      if (rgChanel == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvChangeChannel;
      TextView tvChangeChannel = rootView.findViewById(id);
      if (tvChangeChannel == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed, and rootView itself must be a
      // ConstraintLayout or this cast fails.
      return new ActivityLoginSelectBinding((ConstraintLayout) rootView, cbAgree, ivLogo,
          layoutPhone, layoutWx, rbGuanwang, rbHuaWei, rbOppo, rbVivo, rgChanel, tvAgreement,
          tvChangeChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
