/*
 * Wraps the layout_auto_pay_protocol hierarchy in an object that holds its root ConstraintLayout
 * plus the cbCheck CheckBox, the rvVip RecyclerView and the tvProtocol TextView. inflate creates
 * the views and delegates to bind, which finds each child by ID in a fixed order. bind is the only
 * caller of the private constructor, and callers then read the public final fields or getRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class LayoutAutoPayProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvProtocol;

  private LayoutAutoPayProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull RecyclerView rvVip, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.rvVip = rvVip;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoPayProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoPayProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params without adding it.
    // The addView below does the adding, so a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_auto_pay_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoPayProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. Reaching the return means all three views exist.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.rvVip;
      RecyclerView rvVip = (RecyclerView) rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new LayoutAutoPayProtocolBinding((ConstraintLayout) rootView, cbCheck, rvVip,
          tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
