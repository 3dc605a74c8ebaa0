/*
 * Wraps the layout_audio_sign_set layout, linking its ConstraintLayout root to eight children: two
 * image views, a ProgressView, and five text views, two of them bold. inflate builds the tree and
 * always passes it through bind, which checks every child in a fixed order. The first one missing
 * aborts binding with an exception naming its ID. Callers therefore get either a binding with
 * every field non-null or an exception, never a partly filled object.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.ProgressView;

public final class LayoutAudioSignSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivStop;

  /**
   * Of type ProgressView, found under pvAudio; the layout must use this class for the cast in bind
   * to succeed.
   */
  @NonNull
  public final ProgressView pvAudio;

  @NonNull
  public final BoldTextView tvDuration;

  /**
   * tvReRecord and tvRecord are separate views with separate IDs; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvReRecord;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final BoldTextView tvRule;

  @NonNull
  public final TextView tvSave;

  private LayoutAudioSignSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecord, @NonNull ImageView ivStop, @NonNull ProgressView pvAudio,
      @NonNull BoldTextView tvDuration, @NonNull TextView tvReRecord, @NonNull TextView tvRecord,
      @NonNull BoldTextView tvRule, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivStop = ivStop;
    this.pvAudio = pvAudio;
    this.tvDuration = tvDuration;
    this.tvReRecord = tvReRecord;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioSignSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioSignSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.layout_audio_sign_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioSignSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivRecord, ivStop, pvAudio, tvDuration, tvReRecord, tvRecord, tvRule, tvSave. If
    // tvRule is missing, for example, the first six are found, id is set to tvRule, the block
    // breaks, and tvSave is never searched.
    missingId: {
      id = R.id.ivRecord;
      ImageView ivRecord = (ImageView) rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivStop;
      ImageView ivStop = (ImageView) rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.pvAudio;
      ProgressView pvAudio = (ProgressView) rootView.findViewById(id);
      if (pvAudio == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      BoldTextView tvDuration = (BoldTextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvReRecord;
      TextView tvReRecord = (TextView) rootView.findViewById(id);
      if (tvReRecord == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRule;
      BoldTextView tvRule = (BoldTextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new LayoutAudioSignSetBinding((ConstraintLayout) rootView, ivRecord, ivStop, pvAudio,
          tvDuration, tvReRecord, tvRecord, tvRule, tvSave);
    }
    // id holds the ID of the first view that was not found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
