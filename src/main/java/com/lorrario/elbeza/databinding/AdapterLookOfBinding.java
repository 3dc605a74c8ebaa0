/*
 * Binds the visitor item layout, with its ConstraintLayout root and nine required children, to
 * typed fields. The views include a ShapeRelativeLayout, a HearBeatCommonView, a LinearLayout, a
 * RoundedImageView and five TextViews. The inflate overloads inflate R.layout.adapter_look_of and
 * pass the root to bind. bind looks up each child by id in a fixed order. It builds the binding
 * only when all nine are present and otherwise throws, naming the first id that is missing.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorrario.elbeza.widget.HearBeatCommonView;

public final class AdapterLookOfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout btVisitor;

  @NonNull
  public final TextView btVisitorText;

  @NonNull
  public final HearBeatCommonView layoutHear;

  @NonNull
  public final LinearLayout mineVisitorLiner;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView visitorCount;

  @NonNull
  public final RoundedImageView visitorHead;

  @NonNull
  public final TextView visitorNum;

  @NonNull
  public final TextView visitorTime;

  /**
   * Private. Instances come only from bind, after all nine lookups have succeeded.
   */
  private AdapterLookOfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout btVisitor, @NonNull TextView btVisitorText,
      @NonNull HearBeatCommonView layoutHear, @NonNull LinearLayout mineVisitorLiner,
      @NonNull TextView tvCount, @NonNull TextView visitorCount,
      @NonNull RoundedImageView visitorHead, @NonNull TextView visitorNum,
      @NonNull TextView visitorTime) {
    this.rootView = rootView;
    this.btVisitor = btVisitor;
    this.btVisitorText = btVisitorText;
    this.layoutHear = layoutHear;
    this.mineVisitorLiner = mineVisitorLiner;
    this.tvCount = tvCount;
    this.visitorCount = visitorCount;
    this.visitorHead = visitorHead;
    this.visitorNum = visitorNum;
    this.visitorTime = visitorTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLookOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLookOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so root is the item root, then attached only when asked. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_look_of, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLookOfBinding bind(@NonNull View rootView) {
    int id;
    // The single exit for all nine checks. Any break leaves the block with id set to the view that
    // failed.
    missingId: {
      // The lookup order fixes which id is reported. If bt_visitor_text and visitor_time are both
      // missing, only bt_visitor_text appears in the message.
      id = R.id.bt_visitor;
      ShapeRelativeLayout btVisitor = (ShapeRelativeLayout) rootView.findViewById(id);
      if (btVisitor == null) {
        break missingId;
      }

      id = R.id.bt_visitor_text;
      TextView btVisitorText = (TextView) rootView.findViewById(id);
      if (btVisitorText == null) {
        break missingId;
      }

      // The cast to HearBeatCommonView throws ClassCastException if a view with this id exists but
      // has another class. That differs from the null case, which reaches the missing-id error.
      id = R.id.layoutHear;
      HearBeatCommonView layoutHear = (HearBeatCommonView) rootView.findViewById(id);
      if (layoutHear == null) {
        break missingId;
      }

      id = R.id.mine_visitor_liner;
      LinearLayout mineVisitorLiner = (LinearLayout) rootView.findViewById(id);
      if (mineVisitorLiner == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.visitor_count;
      TextView visitorCount = (TextView) rootView.findViewById(id);
      if (visitorCount == null) {
        break missingId;
      }

      id = R.id.visitor_head;
      RoundedImageView visitorHead = (RoundedImageView) rootView.findViewById(id);
      if (visitorHead == null) {
        break missingId;
      }

      id = R.id.visitor_num;
      TextView visitorNum = (TextView) rootView.findViewById(id);
      if (visitorNum == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all nine children were found.
      id = R.id.visitor_time;
      TextView visitorTime = (TextView) rootView.findViewById(id);
      if (visitorTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked. A different root type fails here even
      // though every child was found.
      return new AdapterLookOfBinding((ConstraintLayout) rootView, btVisitor, btVisitorText,
          layoutHear, mineVisitorLiner, tvCount, visitorCount, visitorHead, visitorNum,
          visitorTime);
    }
    // Converts the stored numeric id to its "package:type/entry" name so the NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
