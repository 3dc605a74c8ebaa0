/*
 * Binds the item_audio_sign layout, whose root is a ShapeConstraintLayout, to four children
 * resolved by id. inflate parses the layout and hands its root to bind, which looks up each child
 * in turn and builds the binding only when none is missing. A binding therefore holds non-null
 * references until it is discarded.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemAudioSignBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final BoldTextView tvContent;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemAudioSignBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivWave,
      @NonNull TextView tvChange, @NonNull BoldTextView tvContent, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivWave = ivWave;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens in the next
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup sets id, and each later one overwrites it. A break out of the block
      // therefore carries the id of the view that was not found.
      id = R.id.ivWave;
      ImageView ivWave = rootView.findViewById(id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BoldTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after all children are found. A root of
      // another type throws ClassCastException here.
      return new ItemAudioSignBinding((ShapeConstraintLayout) rootView, ivWave, tvChange, tvContent,
          tvTitle);
    }
    // The message holds the resource name of the first missing child in lookup order. For example,
    // with both tvChange and tvTitle absent, only tvChange is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
