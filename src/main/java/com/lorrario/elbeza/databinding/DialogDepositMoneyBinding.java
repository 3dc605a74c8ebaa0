/*
 * Binds the dialog_deposit_money layout. inflate creates the tree from that resource and passes
 * the root to bind. bind requires one text view, giftDrawingContent1, and pairs it with the
 * LinearLayout root. If that view is absent, bind throws instead of returning a partial binding.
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

public final class DialogDepositMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftDrawingContent1;

  private DialogDepositMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftDrawingContent1) {
    this.rootView = rootView;
    this.giftDrawingContent1 = giftDrawingContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation; attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deposit_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.giftDrawingContent1;
      // findViewById searches the root and its descendants. If a view with this ID exists but is
      // not a TextView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      TextView giftDrawingContent1 = rootView.findViewById(id);
      if (giftDrawingContent1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogDepositMoneyBinding((LinearLayout) rootView, giftDrawingContent1);
    }
    // With a single lookup, reaching this line means giftDrawingContent1 was not found, and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
