/*
 * Wraps the layout_dialog_unlock_bag hierarchy in an object that holds its root ConstraintLayout,
 * the rvBag RecyclerView and the tvTitle BoldTextView. inflate creates the views and passes them
 * to bind, which finds both children by ID before constructing the binding. As a result, the
 * public fields are set once and are never null after construction.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class LayoutDialogUnlockBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBag;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutDialogUnlockBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBag, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.rvBag = rvBag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUnlockBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUnlockBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through addView below, so the
    // inflated root is not added twice.
    View root = inflater.inflate(R.layout.layout_dialog_unlock_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUnlockBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBag;
      RecyclerView rvBag = (RecyclerView) rootView.findViewById(id);
      if (rvBag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogUnlockBagBinding((ConstraintLayout) rootView, rvBag, tvTitle);
    }
    // id holds whichever of R.id.rvBag or R.id.tvTitle was tried last. If rvBag is missing,
    // tvTitle is never searched and the message names rvBag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
