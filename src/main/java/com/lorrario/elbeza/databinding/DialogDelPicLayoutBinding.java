/*
 * Wraps the view tree of the dialog_del_pic_layout resource in typed references. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds the two text
 * views by ID and stores them together with the LinearLayout root. The fields are final and are
 * set once at bind time, so a different view tree needs a new binding.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class DialogDelPicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogDelt;

  private DialogDelPicLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogDelt) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogDelt = dialogDelt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout file are dropped. The
    // returned root stays unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters, while the
    // addView below does the attaching. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_del_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelPicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialogCancle;
      TextView dialogCancle = rootView.findViewById(id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialogDelt;
      TextView dialogDelt = rootView.findViewById(id);
      if (dialogDelt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogDelPicLayoutBinding((LinearLayout) rootView, dialogCancle, dialogDelt);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null. getResourceName turns that ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
