/*
 * Gives typed, non-null access to the nineteen child views of the dialog_pay layout through final
 * fields on one object. The inflate overloads produce the view tree and pass its root to bind.
 * bind resolves each child by ID in declaration order and constructs the object only if all are
 * present; otherwise it throws, naming the first absent ID. getRoot returns the ConstraintLayout
 * the fields were found in.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView btnSubmit;

  @NonNull
  public final ShapeConstraintLayout clPay;

  /**
   * flClose and ivClose are two distinct views, one an AppCompatImageView and one an ImageView,
   * each found by its own ID.
   */
  @NonNull
  public final AppCompatImageView flClose;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final RelativeLayout flContainer2;

  @NonNull
  public final AppCompatImageView flIv;

  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final BoldTextView flTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView moneyTv;

  @NonNull
  public final RelativeLayout payLayout;

  /**
   * Found under the ID right_pay, whose spelling differs from the field name. Renaming that ID in
   * the layout requires changing the lookup in bind.
   */
  @NonNull
  public final View rightPay;

  @NonNull
  public final RecyclerView rvPay;

  /**
   * Plain View type, so any view class with this ID is accepted.
   */
  @NonNull
  public final View topUpNewUiView;

  @NonNull
  public final BoldTextView tvMethod;

  @NonNull
  public final BoldTextView tvPayAmount;

  /**
   * Typed as ImageView, so bind requires the view with ID tvPayCoin to be an image view, and text
   * setters are not available on it.
   */
  @NonNull
  public final ImageView tvPayCoin;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvRecharge;

  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull BoldTextView btnSubmit,
      @NonNull ShapeConstraintLayout clPay, @NonNull AppCompatImageView flClose,
      @NonNull ConstraintLayout flContainer, @NonNull RelativeLayout flContainer2,
      @NonNull AppCompatImageView flIv, @NonNull FrameLayout flTopView, @NonNull BoldTextView flTv,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView moneyTv,
      @NonNull RelativeLayout payLayout, @NonNull View rightPay, @NonNull RecyclerView rvPay,
      @NonNull View topUpNewUiView, @NonNull BoldTextView tvMethod,
      @NonNull BoldTextView tvPayAmount, @NonNull ImageView tvPayCoin, @NonNull TextView tvPayTitle,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clPay = clPay;
    this.flClose = flClose;
    this.flContainer = flContainer;
    this.flContainer2 = flContainer2;
    this.flIv = flIv;
    this.flTopView = flTopView;
    this.flTv = flTv;
    this.ivClose = ivClose;
    this.moneyTv = moneyTv;
    this.payLayout = payLayout;
    this.rightPay = rightPay;
    this.rvPay = rvPay;
    this.topUpNewUiView = topUpNewUiView;
    this.tvMethod = tvMethod;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCoin = tvPayCoin;
    this.tvPayTitle = tvPayTitle;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the layout root as the return value. Attaching
    // happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the code after this block, where id still holds
    // the ID just tried. The nineteen lookups run in sequence, so a layout lacking both clPay and
    // tvRecharge reports clPay.
    missingId: {
      id = R.id.btnSubmit;
      BoldTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clPay;
      ShapeConstraintLayout clPay = rootView.findViewById(id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.flClose;
      // The generic findViewById casts to this variable's type. A view of another class under this
      // ID throws ClassCastException rather than counting as missing.
      AppCompatImageView flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flContainer;
      ConstraintLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      RelativeLayout flContainer2 = rootView.findViewById(id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.flIv;
      AppCompatImageView flIv = rootView.findViewById(id);
      if (flIv == null) {
        break missingId;
      }

      id = R.id.flTopView;
      FrameLayout flTopView = rootView.findViewById(id);
      if (flTopView == null) {
        break missingId;
      }

      id = R.id.flTv;
      BoldTextView flTv = rootView.findViewById(id);
      if (flTv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      AppCompatTextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payLayout;
      RelativeLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.right_pay;
      View rightPay = rootView.findViewById(id);
      if (rightPay == null) {
        break missingId;
      }

      id = R.id.rvPay;
      RecyclerView rvPay = rootView.findViewById(id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.topUpNewUiView;
      View topUpNewUiView = rootView.findViewById(id);
      if (topUpNewUiView == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BoldTextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      BoldTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayCoin;
      ImageView tvPayCoin = rootView.findViewById(id);
      if (tvPayCoin == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Runs only after all nineteen views are found. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new DialogPayBinding((ConstraintLayout) rootView, btnSubmit, clPay, flClose,
          flContainer, flContainer2, flIv, flTopView, flTv, ivClose, moneyTv, payLayout, rightPay,
          rvPay, topUpNewUiView, tvMethod, tvPayAmount, tvPayCoin, tvPayTitle, tvRecharge);
    }
    // Resolves the failing ID to its resource name, so the NullPointerException message identifies
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
