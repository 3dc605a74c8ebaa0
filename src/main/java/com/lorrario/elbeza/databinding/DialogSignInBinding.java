package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for dialog_sign_in: a ConstraintLayout root holding signBg, tvSignDay, signShapeCon, rvSign, clSigned, ivIcon, tvDes, scatterFlowersImg, btnConfirm.
 */
public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView signBg;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final ConstraintLayout signShapeCon;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final ConstraintLayout clSigned;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ImageView scatterFlowersImg;

  @NonNull
  public final TextView btnConfirm;

  private DialogSignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView signBg, @NonNull TextView tvSignDay, @NonNull ConstraintLayout signShapeCon, @NonNull RecyclerView rvSign, @NonNull ConstraintLayout clSigned, @NonNull ImageView ivIcon, @NonNull TextView tvDes, @NonNull ImageView scatterFlowersImg, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.signBg = signBg;
    this.tvSignDay = tvSignDay;
    this.signShapeCon = signShapeCon;
    this.rvSign = rvSign;
    this.clSigned = clSigned;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.scatterFlowersImg = scatterFlowersImg;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signBg;
      ImageView signBg = rootView.findViewById(id);
      if (signBg == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.signShapeCon;
      ConstraintLayout signShapeCon = rootView.findViewById(id);
      if (signShapeCon == null) {
        break missingId;
      }

      id = R.id.rvSign;
      RecyclerView rvSign = rootView.findViewById(id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.clSigned;
      ConstraintLayout clSigned = rootView.findViewById(id);
      if (clSigned == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.scatterFlowersImg;
      ImageView scatterFlowersImg = rootView.findViewById(id);
      if (scatterFlowersImg == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new DialogSignInBinding((ConstraintLayout) rootView, signBg, tvSignDay, signShapeCon, rvSign, clSigned, ivIcon, tvDes, scatterFlowersImg, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
