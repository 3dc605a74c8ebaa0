/*
 * Wraps the layout_chat_other hierarchy in an object that holds its root RelativeLayout and the
 * tvChat TextView below it. inflate builds the views and calls bind, which finds tvChat by ID and
 * builds the binding. The imgBtn field is not looked up; bind sets it to the root itself.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class LayoutChatOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through imgBtn, such as listeners or
   * visibility, apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout imgBtn;

  @NonNull
  public final TextView tvChat;

  private LayoutChatOtherBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout imgBtn,
      @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the imgBtn view.
      RelativeLayout imgBtn = (RelativeLayout) rootView;

      // Only tvChat can be missing, so id is assigned before the sole break and the exception
      // always names tvChat.
      id = R.id.tvChat;
      TextView tvChat = (TextView) rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      return new LayoutChatOtherBinding((RelativeLayout) rootView, imgBtn, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
