/*
 * Wraps the old_user_return_dialog layout, whose LinearLayout root must contain one BoldTextView
 * with ID oldUserReturnDialogBtn. The inflate overloads inflate the layout and delegate to bind.
 * bind either returns a binding holding the root and that view, or throws a NullPointerException
 * naming the ID when the view is absent.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class OldUserReturnDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView oldUserReturnDialogBtn;

  private OldUserReturnDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView oldUserReturnDialogBtn) {
    this.rootView = rootView;
    this.oldUserReturnDialogBtn = oldUserReturnDialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldUserReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldUserReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.old_user_return_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldUserReturnDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.oldUserReturnDialogBtn;
      // findViewById checks rootView itself and then its descendants, so the button may sit at any
      // depth under the root.
      BoldTextView oldUserReturnDialogBtn = rootView.findViewById(id);
      if (oldUserReturnDialogBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though the button was found.
      return new OldUserReturnDialogBinding((LinearLayout) rootView, oldUserReturnDialogBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
