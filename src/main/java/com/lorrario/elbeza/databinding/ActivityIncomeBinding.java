/*
 * Holds the views of the activity_income layout: an included score section wrapped in its own
 * LayoutScoreBinding, a MagicIndicator, a ShapeButton and a ViewPager2. inflate builds the tree
 * first and hands its root to bind. bind looks the views up by ID in that order and throws on the
 * first one absent. The binding only stores references; nothing in it links the indicator to the
 * pager.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of the included score layout rather than a raw view; its children are
   * reached through it.
   */
  @NonNull
  public final LayoutScoreBinding layoutScore;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ShapeButton pointWithdrawal;

  @NonNull
  public final ViewPager2 vp;

  private ActivityIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScoreBinding layoutScore, @NonNull MagicIndicator layoutTool,
      @NonNull ShapeButton pointWithdrawal, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.layoutScore = layoutScore;
    this.layoutTool = layoutTool;
    this.pointWithdrawal = pointWithdrawal;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. Passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View layoutScore = rootView.findViewById(id = R.id.layoutScore);
      if (layoutScore == null) {
        break missingId;
      }
      // The included view is handed to LayoutScoreBinding's own bind. This runs before the
      // remaining lookups, so a failure inside it surfaces first.
      LayoutScoreBinding binding_layoutScore = LayoutScoreBinding.bind(layoutScore);

      MagicIndicator layoutTool = rootView.findViewById(id = R.id.layoutTool);
      if (layoutTool == null) {
        break missingId;
      }

      ShapeButton pointWithdrawal = rootView.findViewById(id = R.id.pointWithdrawal);
      if (pointWithdrawal == null) {
        break missingId;
      }

      // Looked up last, so a missing vp is reported only when the three earlier views were all
      // found.
      ViewPager2 vp = rootView.findViewById(id = R.id.vp);
      if (vp == null) {
        break missingId;
      }

      return new ActivityIncomeBinding((ConstraintLayout) rootView, binding_layoutScore, layoutTool,
          pointWithdrawal, vp);
    }
    // The message carries the resource name of the ID left in id, for example the vp entry when
    // only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
