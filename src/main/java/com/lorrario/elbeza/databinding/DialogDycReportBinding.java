/*
 * Binds the dialog_dyc_report layout, whose root is a ConstraintLayout, to eight typed child
 * views: a commit button, a flow layout, a close image, an edit container, bold text views and an
 * EditText. inflate builds the tree from the resource, and bind looks up each child by ID. The
 * binding is constructed only after all eight children are found. Callers reach the views through
 * the public final fields, and getRoot returns the root to attach or show.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.lorrario.elbeza.widget.UIFlowLayout;

/**
 * 动态举报
 */
public final class DialogDycReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 提交
   */
  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final UIFlowLayout complainLayout;

  /**
   * Declared as a plain TextView, so a view with this ID binds as long as it is a TextView or one
   * of its subclasses.
   */
  @NonNull
  public final TextView etNumber;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * 输入框
   */
  @NonNull
  public final ShapeRelativeLayout rlEdit;

  @NonNull
  public final BoldTextView tvCoinAmount;

  /**
   * This is the only EditText, and so the only editable text field, in this binding.
   */
  @NonNull
  public final EditText tvContentWrite;

  @NonNull
  public final BoldTextView tvTitle;

  private DialogDycReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnCommit, @NonNull UIFlowLayout complainLayout,
      @NonNull TextView etNumber, @NonNull ImageView imgClose, @NonNull ShapeRelativeLayout rlEdit,
      @NonNull BoldTextView tvCoinAmount, @NonNull EditText tvContentWrite,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.complainLayout = complainLayout;
    this.etNumber = etNumber;
    this.imgClose = imgClose;
    this.rlEdit = rlEdit;
    this.tvCoinAmount = tvCoinAmount;
    this.tvContentWrite = tvContentWrite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDycReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDycReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; when attachToParent is true, addView attaches the
    // root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dyc_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDycReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, from btnCommit to tvTitle. For example, if imgClose
      // and tvTitle were both missing, the fourth lookup breaks out with id set to imgClose,
      // tvTitle is never searched, and the exception names imgClose.
      id = R.id.btnCommit;
      ShapeButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complainLayout;
      // A view with this ID whose type is not UIFlowLayout throws ClassCastException on
      // assignment, rather than reaching the missing-view report.
      UIFlowLayout complainLayout = rootView.findViewById(id);
      if (complainLayout == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextView etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      ShapeRelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvCoinAmount;
      BoldTextView tvCoinAmount = rootView.findViewById(id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      id = R.id.tvContentWrite;
      EditText tvContentWrite = rootView.findViewById(id);
      if (tvContentWrite == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDycReportBinding((ConstraintLayout) rootView, btnCommit, complainLayout,
          etNumber, imgClose, rlEdit, tvCoinAmount, tvContentWrite, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
