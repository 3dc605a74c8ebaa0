/*
 * Binds the views of the activity_register layout to typed, final fields, including the nickname
 * and invite code inputs, the avatar images, the sex radio group with its two buttons, and the
 * confirm button. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up every child in a fixed order, stopping at the first one not found, and only then casts the
 * root to LinearLayout and builds the holder. Callers therefore get either a binding with every
 * field set or a NullPointerException that names one id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldEditTextView;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lorrario.elbeza.widget.DrawableCenterRadioButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeConstraintLayout clBirthday;

  @NonNull
  public final BoldEditTextView etInviteCode;

  @NonNull
  public final BoldEditTextView etNickname;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final ShapeLinearLayout llNickname;

  @NonNull
  public final DrawableCenterRadioButton rbFemale;

  @NonNull
  public final DrawableCenterRadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final BoldTextView tvRandom;

  @NonNull
  public final BoldTextView tvYear;

  /**
   * Private so a binding exists only after bind has found all fourteen child views.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnConfirm,
      @NonNull ShapeConstraintLayout clBirthday, @NonNull BoldEditTextView etInviteCode,
      @NonNull BoldEditTextView etNickname, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivCamera, @NonNull RelativeLayout lin,
      @NonNull ShapeLinearLayout llNickname, @NonNull DrawableCenterRadioButton rbFemale,
      @NonNull DrawableCenterRadioButton rbMale, @NonNull RadioGroup rgSex,
      @NonNull TextView tvInvite, @NonNull BoldTextView tvRandom, @NonNull BoldTextView tvYear) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBirthday = clBirthday;
    this.etInviteCode = etInviteCode;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.lin = lin;
    this.llNickname = llNickname;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.tvInvite = tvInvite;
    this.tvRandom = tvRandom;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root's layout params are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and any parent is used only to
    // create the root's layout params. The manual addView after it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and end at the first failure. If several views are absent, only
      // the earliest in this sequence is reported, starting from btnConfirm.
      id = R.id.btnConfirm;
      ShapeButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clBirthday;
      ShapeConstraintLayout clBirthday = rootView.findViewById(id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      BoldEditTextView etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etNickname;
      BoldEditTextView etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.lin;
      RelativeLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.llNickname;
      ShapeLinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      // rbFemale and rbMale are looked up from rootView, not through rgSex, so each only needs its
      // id somewhere below the root.
      id = R.id.rbFemale;
      DrawableCenterRadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      DrawableCenterRadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvRandom;
      BoldTextView tvRandom = rootView.findViewById(id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tvYear;
      BoldTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnConfirm, clBirthday,
          etInviteCode, etNickname, ivAvatar, ivCamera, lin, llNickname, rbFemale, rbMale, rgSex,
          tvInvite, tvRandom, tvYear);
    }
    // For example, if btnConfirm and clBirthday are found but etInviteCode is not, id holds
    // R.id.etInviteCode when the block is left. The message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
