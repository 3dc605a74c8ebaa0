/*
 * Binds the view tree of the dialog_delete_greeting layout by holding only its LinearLayout root.
 * inflate creates the tree and passes the root to bind, so callers reach child views only through
 * getRoot().
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class DialogDeleteGreetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDeleteGreetingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout parameters from the file are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteGreetingBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException naming rootView, rather than failing at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked, so the only requirement is a LinearLayout root; anything else
    // throws ClassCastException.
    return new DialogDeleteGreetingBinding((LinearLayout) rootView);
  }
}
