/*
 * Binds layout_frozen, a ConstraintLayout holding three text views exposed as tvTitle, tvContent
 * and tvTime. Both inflate overloads create the view tree and pass it to bind. bind resolves the
 * children in the order tvContent, tvTime, tvTitle and either builds the binding or throws a
 * NullPointerException naming the first child it could not find.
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

public final class LayoutFrozenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutFrozenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.layout_frozen, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrozenBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null. Because tvContent is searched first,
    // a layout missing every child reports tvContent, not tvTitle.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only when all three children were
      // found.
      return new LayoutFrozenBinding((ConstraintLayout) rootView, tvContent, tvTime, tvTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
