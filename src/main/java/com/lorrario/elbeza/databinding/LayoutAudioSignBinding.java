/*
 * Wraps the layout_audio_sign layout: a ConstraintLayout root holding a play icon, a ProgressView
 * and a text view. inflate creates the tree and passes it to bind, which finds those three
 * children by ID in a fixed order. The first lookup that returns null ends binding with an
 * exception naming the ID, so a returned binding holds non-null views in every field.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.ProgressView;

public final class LayoutAudioSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Uses the app's own ProgressView type; the cast in bind requires the layout to declare exactly
   * that class or a subclass under this ID.
   */
  @NonNull
  public final ProgressView pbProgress;

  @NonNull
  public final TextView tvSecond;

  private LayoutAudioSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull ProgressView pbProgress,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.pbProgress = pbProgress;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done separately below.
    View root = inflater.inflate(R.layout.layout_audio_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioSignBinding bind(@NonNull View rootView) {
    int id;
    // Order: ivPlay, then pbProgress, then tvSecond. If ivPlay is missing, neither of the others
    // is searched.
    missingId: {
      id = R.id.ivPlay;
      AppCompatImageView ivPlay = (AppCompatImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressView pbProgress = (ProgressView) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout.
      return new LayoutAudioSignBinding((ConstraintLayout) rootView, ivPlay, pbProgress, tvSecond);
    }
    // id keeps the ID of the lookup that failed, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
