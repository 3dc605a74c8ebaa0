/*
 * Gives typed access to the views of the activity_interative_msg layout: two RoundedImageViews,
 * two plain divider Views, several text and image views, a DyncSexView, a LinearLayout and a
 * RelativeLayout. bind casts the root to ConstraintLayout, exposes it as cLayout, and then
 * resolves 13 more views by ID. It throws on the first ID it cannot find, so callers never see a
 * binding with a missing view. Both inflate overloads create the view tree and hand it to bind.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.widget.DyncSexView;

public final class ActivityInterativeMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final RoundedImageView imgMine;

  @NonNull
  public final RoundedImageView imgOther;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvInterImg;

  @NonNull
  public final TextView tvInterMsg;

  @NonNull
  public final LinearLayout tvInterMsgView;

  @NonNull
  public final BoldTextView tvNickName;

  @NonNull
  public final DyncSexView tvSex;

  @NonNull
  public final TextView tvSpeech;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final RelativeLayout viewCommit;

  private ActivityInterativeMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLayout, @NonNull RoundedImageView imgMine,
      @NonNull RoundedImageView imgOther, @NonNull View lineView, @NonNull View lineViewComment,
      @NonNull TextView tvDate, @NonNull ImageView tvInterImg, @NonNull TextView tvInterMsg,
      @NonNull LinearLayout tvInterMsgView, @NonNull BoldTextView tvNickName,
      @NonNull DyncSexView tvSex, @NonNull TextView tvSpeech, @NonNull ImageView videoImg,
      @NonNull RelativeLayout viewCommit) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.imgMine = imgMine;
    this.imgOther = imgOther;
    this.lineView = lineView;
    this.lineViewComment = lineViewComment;
    this.tvDate = tvDate;
    this.tvInterImg = tvInterImg;
    this.tvInterMsg = tvInterMsg;
    this.tvInterMsgView = tvInterMsgView;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSpeech = tvSpeech;
    this.videoImg = videoImg;
    this.viewCommit = viewCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterativeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and root layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterativeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps its return value the layout root. Attaching
    // to parent, which must then be non-null, happens in the line below.
    View root = inflater.inflate(R.layout.activity_interative_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterativeMsgBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so the error path after the block can name the
    // view that was absent.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException and no view is searched for.
      ConstraintLayout cLayout = (ConstraintLayout) rootView;

      id = R.id.imgMine;
      RoundedImageView imgMine = rootView.findViewById(id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.imgOther;
      RoundedImageView imgOther = rootView.findViewById(id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Declared as plain View, so any view class carrying this ID is accepted. The same holds for
      // lineViewComment. The other lookups cast to their declared types and throw
      // ClassCastException on a mismatch.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineViewComment;
      View lineViewComment = rootView.findViewById(id);
      if (lineViewComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInterImg;
      ImageView tvInterImg = rootView.findViewById(id);
      if (tvInterImg == null) {
        break missingId;
      }

      id = R.id.tvInterMsg;
      TextView tvInterMsg = rootView.findViewById(id);
      if (tvInterMsg == null) {
        break missingId;
      }

      id = R.id.tvInterMsgView;
      LinearLayout tvInterMsgView = rootView.findViewById(id);
      if (tvInterMsgView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      BoldTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      // DyncSexView is a project widget. The lookup checks only that a view with this ID exists
      // and can be cast; it does not check the widget's state.
      DyncSexView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSpeech;
      TextView tvSpeech = rootView.findViewById(id);
      if (tvSpeech == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.viewCommit;
      RelativeLayout viewCommit = rootView.findViewById(id);
      if (viewCommit == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object already held in cLayout.
      return new ActivityInterativeMsgBinding((ConstraintLayout) rootView, cLayout, imgMine,
          imgOther, lineView, lineViewComment, tvDate, tvInterImg, tvInterMsg, tvInterMsgView,
          tvNickName, tvSex, tvSpeech, videoImg, viewCommit);
    }
    // Example: if videoImg is missing, id still equals R.id.videoImg at the break. viewCommit is
    // never looked up, and the message names videoImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
