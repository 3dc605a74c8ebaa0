/*
 * Wraps the layout_coin_pay_top_view hierarchy in an object that holds its root ConstraintLayout
 * and four children: the ivCoin ImageView, the tvCoin and tvNeed BoldTextViews and the tvRmb
 * TextView. inflate creates the views and delegates to bind. bind finds the children in field
 * order and constructs the binding only when all four are present.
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

public final class LayoutCoinPayTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BoldTextView tvCoin;

  @NonNull
  public final BoldTextView tvNeed;

  @NonNull
  public final TextView tvRmb;

  private LayoutCoinPayTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull BoldTextView tvCoin, @NonNull BoldTextView tvNeed,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvNeed = tvNeed;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutCoinPayTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinPayTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coin_pay_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinPayTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ivCoin, tvCoin, tvNeed, tvRmb. If tvNeed and tvRmb are both
      // absent, the search stops at tvNeed, so the exception reports only the first missing view.
      id = R.id.ivCoin;
      ImageView ivCoin = (ImageView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      // findViewById returns a plain View. If this ID belongs to a view that is not a
      // BoldTextView, the cast throws ClassCastException instead of the missing-view error.
      BoldTextView tvCoin = (BoldTextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      BoldTextView tvNeed = (BoldTextView) rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      return new LayoutCoinPayTopViewBinding((ConstraintLayout) rootView, ivCoin, tvCoin, tvNeed,
          tvRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
