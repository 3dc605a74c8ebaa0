/*
 * Binds the layout_income_dialog layout to typed fields: a ConstraintLayout root, two OwnView
 * children and a BoldTextView. Callers inflate through either overload or pass an existing root to
 * bind. bind resolves all three children by id before building the binding, so every public field
 * is non-null once an instance exists.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.OwnView;

public final class LayoutIncomeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutIosIncome and layoutOtherIncome share the OwnView type and are told apart only by their
   * ids.
   */
  @NonNull
  public final OwnView layoutIosIncome;

  @NonNull
  public final OwnView layoutOtherIncome;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutIncomeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull OwnView layoutIosIncome, @NonNull OwnView layoutOtherIncome,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.layoutIosIncome = layoutIosIncome;
    this.layoutOtherIncome = layoutOtherIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent still shapes the layout
    // parameters, and the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.layout_income_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layoutIosIncome, layoutOtherIncome, tvTitle. The block is left at
    // the first null result with id set to that child, and later children are not searched.
    missingId: {
      id = R.id.layoutIosIncome;
      OwnView layoutIosIncome = rootView.findViewById(id);
      if (layoutIosIncome == null) {
        break missingId;
      }

      id = R.id.layoutOtherIncome;
      OwnView layoutOtherIncome = rootView.findViewById(id);
      if (layoutOtherIncome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutIncomeDialogBinding((ConstraintLayout) rootView, layoutIosIncome,
          layoutOtherIncome, tvTitle);
    }
    // getResourceName maps the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
