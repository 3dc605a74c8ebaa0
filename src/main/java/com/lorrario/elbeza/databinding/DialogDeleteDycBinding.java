/*
 * Binds the view tree of the dialog_delete_dyc layout by keeping only its LinearLayout root.
 * inflate builds the tree from the resource and hands the root to bind, which looks up no child
 * views at all.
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

/**
 * 删除动态
 */
public final class DialogDeleteDycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDeleteDycBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteDycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteDycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_dyc, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteDycBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as a NullPointerException whose message names
    // rootView, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any tree whose root is a LinearLayout binds here, whatever its children; a different root
    // type throws ClassCastException.
    return new DialogDeleteDycBinding((LinearLayout) rootView);
  }
}
