/*
 * Binds the dialog_finish_edit layout by storing only its LinearLayout root. inflate builds the
 * tree and passes the root to bind, and bind resolves no child views.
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
 * 结束编辑
 */
public final class DialogFinishEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFinishEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finish_edit, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; a true attachToParent with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishEditBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, before the cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding succeeds for any tree with a LinearLayout root; other root types throw
    // ClassCastException.
    return new DialogFinishEditBinding((LinearLayout) rootView);
  }
}
