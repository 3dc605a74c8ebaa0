/*
 * Gives typed access to the views of the activity_info_interest layout: a button, two
 * UIFlowLayouts, a header, bold titles and a count text. Both inflate overloads end in bind, which
 * looks up every required view once and then fixes them in final fields. If any view is absent,
 * bind throws a NullPointerException that names the first missing ID instead of returning a
 * partial binding. The root ConstraintLayout is also exposed as homeLayout.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeButton;
import com.lorrario.elbeza.widget.UIFlowLayout;

public final class ActivityInfoInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnComplete;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final UIFlowLayout interestLayout;

  @NonNull
  public final UIFlowLayout mySignFlowLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final BoldTextView tvInterest;

  @NonNull
  public final BoldTextView tvMySign;

  @NonNull
  public final TextView tvSignNum;

  private ActivityInfoInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnComplete, @NonNull ConstraintLayout homeLayout,
      @NonNull ImageView imgBack, @NonNull UIFlowLayout interestLayout,
      @NonNull UIFlowLayout mySignFlowLayout, @NonNull RelativeLayout rlHeader,
      @NonNull BoldTextView tvInterest, @NonNull BoldTextView tvMySign,
      @NonNull TextView tvSignNum) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.homeLayout = homeLayout;
    this.imgBack = imgBack;
    this.interestLayout = interestLayout;
    this.mySignFlowLayout = mySignFlowLayout;
    this.rlHeader = rlHeader;
    this.tvInterest = tvInterest;
    this.tvMySign = tvMySign;
    this.tvSignNum = tvSignNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ params have no container to
    // resolve against. The caller must place getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root rather than
    // parent. Here parent only supplies layout params, and the addView below does any attaching. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_info_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoInterestBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the block, it still names the
    // view that was not found, and the code after the block reports that view.
    int id;
    missingId: {
      id = R.id.btnComplete;
      ShapeButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as homeLayout, so homeLayout and getRoot() are the
      // same object. This cast runs after the btnComplete lookup, so a non-ConstraintLayout root
      // fails here only once btnComplete was found.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.interestLayout;
      UIFlowLayout interestLayout = rootView.findViewById(id);
      if (interestLayout == null) {
        break missingId;
      }

      id = R.id.mySignFlowLayout;
      UIFlowLayout mySignFlowLayout = rootView.findViewById(id);
      if (mySignFlowLayout == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      BoldTextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvMySign;
      BoldTextView tvMySign = rootView.findViewById(id);
      if (tvMySign == null) {
        break missingId;
      }

      id = R.id.tvSignNum;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      return new ActivityInfoInterestBinding((ConstraintLayout) rootView, btnComplete, homeLayout,
          imgBack, interestLayout, mySignFlowLayout, rlHeader, tvInterest, tvMySign, tvSignNum);
    }
    // Example: if tvInterest is absent, id still equals R.id.tvInterest at the break. The tvMySign
    // and tvSignNum lookups never run, and the message ends with a name of the form
    // package:id/tvInterest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
