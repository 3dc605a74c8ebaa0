package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for dialog_bind_ali: a LinearLayout root holding etAli.
 */
public final class DialogBindAliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAli;

  private DialogBindAliBinding(@NonNull LinearLayout rootView, @NonNull EditText etAli) {
    this.rootView = rootView;
    this.etAli = etAli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindAliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etAli;
      EditText etAli = rootView.findViewById(id);
      if (etAli == null) {
        break missingId;
      }

      return new DialogBindAliBinding((LinearLayout) rootView, etAli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
