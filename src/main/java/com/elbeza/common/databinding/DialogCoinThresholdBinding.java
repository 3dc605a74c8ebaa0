/*
 * Binds dialog_coin_threshold, holding its text view and checkbox as typed fields next to the
 * root. inflate produces the tree and bind resolves both ids. A binding exists only when both
 * views are present, and bind fails fast with the missing id's resource name otherwise.
 */
package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for dialog_coin_threshold: a LinearLayout root holding tvContent, cbIgnore.
 */
public final class DialogCoinThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CheckBox cbIgnore;

  private DialogCoinThresholdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull CheckBox cbIgnore) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.cbIgnore = cbIgnore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coin_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinThresholdBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tvContent then cbIgnore; whichever is first absent is the one named in
    // the exception.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.cbIgnore;
      CheckBox cbIgnore = rootView.findViewById(id);
      if (cbIgnore == null) {
        break missingId;
      }

      return new DialogCoinThresholdBinding((LinearLayout) rootView, tvContent, cbIgnore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
