/*
 * Holds the two views of the dialog_supe_rlight_noopen layout, a ShapeTextView and a plain
 * TextView, under a LinearLayout root. inflate builds the tree and passes it to bind. bind finds
 * both views by ID and constructs the holder only when both exist; otherwise it throws with the
 * resource name of the missing ID.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogSupeRlightNoopenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btLiberalVip;

  @NonNull
  public final TextView btLiberalVipNo;

  private DialogSupeRlightNoopenBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btLiberalVip, @NonNull TextView btLiberalVipNo) {
    this.rootView = rootView;
    this.btLiberalVip = btLiberalVip;
    this.btLiberalVipNo = btLiberalVipNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupeRlightNoopenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached. The caller
    // then adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupeRlightNoopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only shapes the layout parameters.
    // Adding the view happens below, and it needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_supe_rlight_noopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupeRlightNoopenBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in declaration order, btLiberalVip first. If both are absent, the
    // exception names btLiberalVip and the second lookup never runs.
    missingId: {
      id = R.id.btLiberalVip;
      ShapeTextView btLiberalVip = (ShapeTextView) rootView.findViewById(id);
      if (btLiberalVip == null) {
        break missingId;
      }

      id = R.id.btLiberalVipNo;
      TextView btLiberalVipNo = (TextView) rootView.findViewById(id);
      if (btLiberalVipNo == null) {
        break missingId;
      }

      return new DialogSupeRlightNoopenBinding((LinearLayout) rootView, btLiberalVip,
          btLiberalVipNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
