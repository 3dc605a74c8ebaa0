/*
 * Binds item_score_records to its ConstraintLayout root, the tvScore BoldTextView, and the tvDes,
 * tvPlatform, tvTime and tvTitle TextViews. inflate inflates detached, attaches if asked, then
 * calls bind. bind resolves the five children by id and throws on the first one missing.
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

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class ItemScoreRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: this is the root view itself, so it and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scoreRecordLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final BoldTextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemScoreRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scoreRecordLayout, @NonNull TextView tvDes,
      @NonNull TextView tvPlatform, @NonNull BoldTextView tvScore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scoreRecordLayout = scoreRecordLayout;
    this.tvDes = tvDes;
    this.tvPlatform = tvPlatform;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout scoreRecordLayout = (ConstraintLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = (TextView) rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvScore;
      BoldTextView tvScore = (BoldTextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, giving the same object as
      // scoreRecordLayout.
      return new ItemScoreRecordsBinding((ConstraintLayout) rootView, scoreRecordLayout, tvDes,
          tvPlatform, tvScore, tvTime, tvTitle);
    }
    // Only the five searched views can reach this point; scoreRecordLayout can never be reported
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
