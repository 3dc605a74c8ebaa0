/*
 * Binds the score panel: a ShapeConstraintLayout root with six text views, three of them
 * BoldTextView and three plain TextView. inflate creates the tree and delegates to bind. bind
 * looks up the children in declaration order and stops at the first absent id with a
 * NullPointerException. A returned binding therefore holds six non-null references plus the root,
 * and it never changes them.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutScoreBinding implements ViewBinding {

  /**
   * Root exposed by getRoot; bind casts to ShapeConstraintLayout, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The three bold fields (tvScore, tvScoreComing, tvWithdrawalScore) require BoldTextView; the
   * other three accept any TextView.
   */
  @NonNull
  public final BoldTextView tvScore;

  @NonNull
  public final TextView tvScoreBalance;

  @NonNull
  public final BoldTextView tvScoreComing;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final BoldTextView tvWithdrawalScore;

  @NonNull
  public final TextView tvYesterdayIncome;

  private LayoutScoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BoldTextView tvScore, @NonNull TextView tvScoreBalance,
      @NonNull BoldTextView tvScoreComing, @NonNull TextView tvTodayIncome,
      @NonNull BoldTextView tvWithdrawalScore, @NonNull TextView tvYesterdayIncome) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvScoreBalance = tvScoreBalance;
    this.tvScoreComing = tvScoreComing;
    this.tvTodayIncome = tvTodayIncome;
    this.tvWithdrawalScore = tvWithdrawalScore;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.layout_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvScore;
      // Each assignment carries an implicit cast from the generic findViewById, so a view of the
      // wrong type under a correct id throws ClassCastException here.
      BoldTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreBalance;
      TextView tvScoreBalance = rootView.findViewById(id);
      if (tvScoreBalance == null) {
        break missingId;
      }

      id = R.id.tvScoreComing;
      BoldTextView tvScoreComing = rootView.findViewById(id);
      if (tvScoreComing == null) {
        break missingId;
      }

      // Lookups run in a fixed order: tvScore, tvScoreBalance, tvScoreComing, tvTodayIncome,
      // tvWithdrawalScore, tvYesterdayIncome. If tvTodayIncome is missing, the last two are never
      // searched.
      id = R.id.tvTodayIncome;
      TextView tvTodayIncome = rootView.findViewById(id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalScore;
      BoldTextView tvWithdrawalScore = rootView.findViewById(id);
      if (tvWithdrawalScore == null) {
        break missingId;
      }

      id = R.id.tvYesterdayIncome;
      TextView tvYesterdayIncome = rootView.findViewById(id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      // Only reached once all six lookups are non-null.
      return new LayoutScoreBinding((ShapeConstraintLayout) rootView, tvScore, tvScoreBalance,
          tvScoreComing, tvTodayIncome, tvWithdrawalScore, tvYesterdayIncome);
    }
    // id holds the failing lookup's id, for example tvTodayIncome in the case above, and is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
