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
 * This binding has no child view fields and exposes only the LinearLayout root.
 */
public final class LayoutCancelAccountDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCancelAccountDialogViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy into.
   */
  @NonNull
  public static LayoutCancelAccountDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Factory method for inflating from layout.
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy into.
   * @param root The view group to attach the view hierarchy to or null if not required.
   * @param attachToRoot Whether to attach the inflated hierarchy in to the given {@code root}.
   */
  @NonNull
  public static LayoutCancelAccountDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with false and then adding to root keeps the binding rooted at the inflated view.
    // root must be non-null when attachToRoot is true.
    final View view = inflater.inflate(R.layout.layout_cancel_account_dialog_view, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds existing view in to a {@link LayoutCancelAccountDialogViewBinding} object.
   *
   * @return The new binding instance.
   */
  @NonNull
  public static LayoutCancelAccountDialogViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, casting null would succeed and a
    // binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCancelAccountDialogViewBinding((LinearLayout) rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
