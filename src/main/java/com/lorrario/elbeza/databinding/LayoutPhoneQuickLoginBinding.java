/*
 * Binds the quick phone login layout: a ConstraintLayout root holding a TitleBarView and two
 * TextViews. inflate creates the tree and forwards the root to bind, which checks each child in
 * order and returns the holder. A missing child raises an exception, so a returned binding always
 * has all three references set. The object is a read-only view holder with no behaviour beyond
 * returning those references.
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

import com.elbeza.common.titlebar.TitleBarView;
import com.dt.dm.by.R;

public final class LayoutPhoneQuickLoginBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom title bar looked up by id; the view under that id must be a TitleBarView or the
   * assignment cast fails.
   */
  @NonNull
  public final TitleBarView layoutTitleBar;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOther;

  private LayoutPhoneQuickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarView layoutTitleBar, @NonNull TextView tvOperator,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.tvOperator = tvOperator;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for use without a parent. The root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so that attaching stays
    // under the control of the flag below.
    View root = inflater.inflate(R.layout.layout_phone_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneQuickLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutTitleBar;
      TitleBarView layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      // tvOperator and tvOther are both plain TextViews, so any TextView subclass with the
      // matching id is accepted.
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when title bar, operator and other text views were all found.
      return new LayoutPhoneQuickLoginBinding((ConstraintLayout) rootView, layoutTitleBar,
          tvOperator, tvOther);
    }
    // id names the first absent view in the order layoutTitleBar, tvOperator, tvOther. It is
    // converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
