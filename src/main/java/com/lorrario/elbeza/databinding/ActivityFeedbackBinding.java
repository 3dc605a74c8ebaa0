/*
 * Holds the fourteen child views of the activity_feedback layout. These are an EditText, several
 * plain and bold text views, three RecyclerViews, a bold submit button, shape and linear
 * containers, and a NestedScrollView. inflate builds the tree and passes its root to bind. bind
 * looks up every child by ID in a fixed order and either returns a fully filled binding or throws,
 * naming the first ID not found. Once construction succeeds, no field is null.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldButton;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFileNum;

  @NonNull
  public final ShapeRelativeLayout addFileRel;

  @NonNull
  public final TextView addImgNum;

  @NonNull
  public final BoldButton btnSubmit;

  @NonNull
  public final ShapeConstraintLayout clType;

  @NonNull
  public final EditText etContent;

  /**
   * This field is typed as TextView, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView etContentText;

  @NonNull
  public final RecyclerView feedBackPicRv;

  @NonNull
  public final RecyclerView fileListRecycler;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvType;

  /**
   * This NestedScrollView sits inside the layout and is a separate object from rootView, which is
   * the ConstraintLayout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BoldTextView tvContent;

  @NonNull
  public final BoldTextView tvType;

  /**
   * The constructor is private so that instances come only from bind, which has checked every
   * argument for null first.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addFileNum,
      @NonNull ShapeRelativeLayout addFileRel, @NonNull TextView addImgNum,
      @NonNull BoldButton btnSubmit, @NonNull ShapeConstraintLayout clType,
      @NonNull EditText etContent, @NonNull TextView etContentText,
      @NonNull RecyclerView feedBackPicRv, @NonNull RecyclerView fileListRecycler,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvType,
      @NonNull NestedScrollView scrollView, @NonNull BoldTextView tvContent,
      @NonNull BoldTextView tvType) {
    this.rootView = rootView;
    this.addFileNum = addFileNum;
    this.addFileRel = addFileRel;
    this.addImgNum = addImgNum;
    this.btnSubmit = btnSubmit;
    this.clType = clType;
    this.etContent = etContent;
    this.etContentText = etContentText;
    this.feedBackPicRv = feedBackPicRv;
    this.fileListRecycler = fileListRecycler;
    this.llBottom = llBottom;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside each findViewById call, so after a break it holds the first missing
    // ID. Views after that one are never looked up.
    missingId: {
      TextView addFileNum = rootView.findViewById(id = R.id.addFileNum);
      if (addFileNum == null) {
        break missingId;
      }

      ShapeRelativeLayout addFileRel = rootView.findViewById(id = R.id.addFileRel);
      if (addFileRel == null) {
        break missingId;
      }

      TextView addImgNum = rootView.findViewById(id = R.id.addImgNum);
      if (addImgNum == null) {
        break missingId;
      }

      // findViewById is generic, so the declared type here is an unchecked cast. A view with this
      // ID of another class fails with ClassCastException at this assignment, not with the
      // missing-view error.
      BoldButton btnSubmit = rootView.findViewById(id = R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      ShapeConstraintLayout clType = rootView.findViewById(id = R.id.clType);
      if (clType == null) {
        break missingId;
      }

      EditText etContent = rootView.findViewById(id = R.id.etContent);
      if (etContent == null) {
        break missingId;
      }

      TextView etContentText = rootView.findViewById(id = R.id.etContentText);
      if (etContentText == null) {
        break missingId;
      }

      RecyclerView feedBackPicRv = rootView.findViewById(id = R.id.feedBackPicRv);
      if (feedBackPicRv == null) {
        break missingId;
      }

      RecyclerView fileListRecycler = rootView.findViewById(id = R.id.fileListRecycler);
      if (fileListRecycler == null) {
        break missingId;
      }

      LinearLayout llBottom = rootView.findViewById(id = R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      RecyclerView rvType = rootView.findViewById(id = R.id.rvType);
      if (rvType == null) {
        break missingId;
      }

      NestedScrollView scrollView = rootView.findViewById(id = R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      BoldTextView tvContent = rootView.findViewById(id = R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      BoldTextView tvType = rootView.findViewById(id = R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, addFileNum, addFileRel,
          addImgNum, btnSubmit, clType, etContent, etContentText, feedBackPicRv, fileListRecycler,
          llBottom, rvType, scrollView, tvContent, tvType);
    }
    // Example: if only rvType is absent, the ten earlier checks pass. id ends as R.id.rvType, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
