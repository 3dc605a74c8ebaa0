/*
 * Turns the accost_msg_dialog layout into typed view references. inflate builds the view tree and
 * bind looks up the dismiss icon and the two text views by id, keeping them with the root in final
 * fields. A binding is only created when all three views are found; otherwise bind throws, so
 * callers never get a null field.
 */
package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for accost_msg_dialog: a LinearLayout root holding accostDismissIcon, accostMsgReception, accostMsgNotReception.
 */
public final class AccostMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accostDismissIcon;

  @NonNull
  public final TextView accostMsgReception;

  @NonNull
  public final TextView accostMsgNotReception;

  private AccostMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView accostDismissIcon, @NonNull TextView accostMsgReception, @NonNull TextView accostMsgNotReception) {
    this.rootView = rootView;
    this.accostDismissIcon = accostDismissIcon;
    this.accostMsgReception = accostMsgReception;
    this.accostMsgNotReception = accostMsgNotReception;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccostMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccostMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root rather than parent, while parent still shapes the root's layout params. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.accost_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccostMsgDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // exception names the first missing view in lookup order.
    missingId: {
      id = R.id.accostDismissIcon;
      ImageView accostDismissIcon = rootView.findViewById(id);
      if (accostDismissIcon == null) {
        break missingId;
      }

      id = R.id.accostMsgReception;
      TextView accostMsgReception = rootView.findViewById(id);
      if (accostMsgReception == null) {
        break missingId;
      }

      id = R.id.accostMsgNotReception;
      TextView accostMsgNotReception = rootView.findViewById(id);
      if (accostMsgNotReception == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout itself; any other root type
      // throws ClassCastException.
      return new AccostMsgDialogBinding((LinearLayout) rootView, accostDismissIcon, accostMsgReception, accostMsgNotReception);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
