/*
 * Binds the fourteen child views of the dialog_match layout, three of them RecyclerViews, to final
 * typed fields of one object. A caller can inflate through one of the inflate overloads, which end
 * in bind, or pass an already inflated root to bind. bind looks up each view by ID in a fixed
 * order and builds the object only after all of them are found. The root view itself is reached
 * through getRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout btnMatch;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvExpect;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final RecyclerView rvPurposes;

  @NonNull
  public final SVGAImageView svLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BoldTextView tvExpect;

  @NonNull
  public final TextView tvMatchList;

  @NonNull
  public final BoldTextView tvNum;

  @NonNull
  public final BoldTextView tvPurposes;

  @NonNull
  public final BoldTextView tvStart;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind, and callers get only
   * the base View API.
   */
  @NonNull
  public final View underline;

  private DialogMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout btnMatch, @NonNull CardView cv, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvExpect, @NonNull RecyclerView rvNum, @NonNull RecyclerView rvPurposes,
      @NonNull SVGAImageView svLoading, @NonNull TextView tvCancel, @NonNull BoldTextView tvExpect,
      @NonNull TextView tvMatchList, @NonNull BoldTextView tvNum, @NonNull BoldTextView tvPurposes,
      @NonNull BoldTextView tvStart, @NonNull View underline) {
    this.rootView = rootView;
    this.btnMatch = btnMatch;
    this.cv = cv;
    this.ivImg = ivImg;
    this.rvExpect = rvExpect;
    this.rvNum = rvNum;
    this.rvPurposes = rvPurposes;
    this.svLoading = svLoading;
    this.tvCancel = tvCancel;
    this.tvExpect = tvExpect;
    this.tvMatchList = tvMatchList;
    this.tvNum = tvNum;
    this.tvPurposes = tvPurposes;
    this.tvStart = tvStart;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout root as the inflater's return value. When attachToParent
    // is true, the root is added to parent on the next lines, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. The code after the block reads id, which was
    // set just before that lookup, to report the first missing view; if tvCancel and tvStart are
    // both absent, it reports tvCancel.
    missingId: {
      id = R.id.btnMatch;
      // findViewById infers its type from this variable, so a view with this ID but an unrelated
      // class throws ClassCastException instead of being treated as missing.
      ShapeConstraintLayout btnMatch = rootView.findViewById(id);
      if (btnMatch == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rvExpect;
      RecyclerView rvExpect = rootView.findViewById(id);
      if (rvExpect == null) {
        break missingId;
      }

      id = R.id.rvNum;
      RecyclerView rvNum = rootView.findViewById(id);
      if (rvNum == null) {
        break missingId;
      }

      id = R.id.rvPurposes;
      RecyclerView rvPurposes = rootView.findViewById(id);
      if (rvPurposes == null) {
        break missingId;
      }

      id = R.id.svLoading;
      SVGAImageView svLoading = rootView.findViewById(id);
      if (svLoading == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExpect;
      BoldTextView tvExpect = rootView.findViewById(id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tvMatchList;
      TextView tvMatchList = rootView.findViewById(id);
      if (tvMatchList == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BoldTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPurposes;
      BoldTextView tvPurposes = rootView.findViewById(id);
      if (tvPurposes == null) {
        break missingId;
      }

      id = R.id.tvStart;
      BoldTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogMatchBinding((ConstraintLayout) rootView, btnMatch, cv, ivImg, rvExpect,
          rvNum, rvPurposes, svLoading, tvCancel, tvExpect, tvMatchList, tvNum, tvPurposes, tvStart,
          underline);
    }
    // getResourceName gives the full package:type/entry name for the failed ID, which is appended
    // to the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
