/*
 * Binds the item_profit layout's ConstraintLayout root and its tvAmount, tvTime and tvTitle views
 * to typed fields. inflate builds the tree and passes it to bind. bind requires all three views
 * and a ConstraintLayout root before constructing the binding.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class ItemProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemProfitBinding(@NonNull ConstraintLayout rootView, @NonNull BoldTextView tvAmount,
      @NonNull TextView tvTime, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent rather than the layout root, which
    // bind would then search and cast. Attaching is therefore done separately, after inflation.
    View root = inflater.inflate(R.layout.item_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitBinding bind(@NonNull View rootView) {
    int id;
    // A missing tvAmount stops the search at once, so the exception names tvAmount even if tvTime
    // and tvTitle are also absent.
    missingId: {
      id = R.id.tvAmount;
      BoldTextView tvAmount = (BoldTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a wrong root class surfaces as
      // ClassCastException only when every child is present.
      return new ItemProfitBinding((ConstraintLayout) rootView, tvAmount, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
