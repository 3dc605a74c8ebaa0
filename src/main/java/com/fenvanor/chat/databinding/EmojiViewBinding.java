/*
 * Gives typed access to the emoji_view layout's EmojiView panel and its two select views. inflate
 * builds the layout and passes the root to bind. bind finds emojiLayout, emojiSelect and gifSelect
 * in that order and throws on the first one missing, naming its ID.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.fenvanor.view.EmojiView;

/**
 * Binding for emoji_view: a LinearLayout root holding emojiLayout, emojiSelect, gifSelect.
 */
public final class EmojiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiView emojiLayout;

  @NonNull
  public final View emojiSelect;

  @NonNull
  public final View gifSelect;

  private EmojiViewBinding(@NonNull LinearLayout rootView, @NonNull EmojiView emojiLayout, @NonNull View emojiSelect, @NonNull View gifSelect) {
    this.rootView = rootView;
    this.emojiLayout = emojiLayout;
    this.emojiSelect = emojiSelect;
    this.gifSelect = gifSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_view, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emojiLayout;
      // The view under this ID must be an EmojiView; the implicit cast throws ClassCastException
      // otherwise.
      EmojiView emojiLayout = rootView.findViewById(id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.emojiSelect;
      View emojiSelect = rootView.findViewById(id);
      if (emojiSelect == null) {
        break missingId;
      }

      id = R.id.gifSelect;
      View gifSelect = rootView.findViewById(id);
      if (gifSelect == null) {
        break missingId;
      }

      return new EmojiViewBinding((LinearLayout) rootView, emojiLayout, emojiSelect, gifSelect);
    }
    // id is the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
