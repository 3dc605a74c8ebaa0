/*
 * Binds the video_recording_layout to fifteen typed view fields plus the root. Each inflate
 * overload inflates the layout, attaches it only when asked, and calls bind. bind looks the views
 * up by id one after another and stops at the first missing one; otherwise it hands them, with the
 * root cast to ConstraintLayout, to the private constructor. Callers keep the returned binding and
 * read the final fields directly, so each view is found once per inflation rather than on each
 * use.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MySampleCoverVideo;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.ProgressView2;

public final class VideoRecordingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * con is a child found by id, not the root. If the root itself carried this id, findViewById
   * would return the root, since the search includes the view it starts from.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView dialogVideoRephotograph;

  @NonNull
  public final ConstraintLayout dialogVideoRephotographCon;

  @NonNull
  public final ImageView dialogVideoStart;

  @NonNull
  public final ConstraintLayout dialogVideoStartCon;

  @NonNull
  public final TextView dialogVideoStartNum;

  /**
   * dialogVideoStop is typed as ConstraintLayout, while dialogVideoStart and dialogVideoSuccess
   * are ImageViews. bind casts to whatever the field declares, so the layout needs a
   * ConstraintLayout or subclass under this id.
   */
  @NonNull
  public final ConstraintLayout dialogVideoStop;

  @NonNull
  public final ImageView dialogVideoSuccess;

  @NonNull
  public final ConstraintLayout dialogVideoSuccessCon;

  @NonNull
  public final ImageView pvAudioCancel;

  @NonNull
  public final ProgressView2 pvAudioProgressView;

  @NonNull
  public final ProgressView2 pvAudioProgressViewPlay;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final MySampleCoverVideo videoView;

  /**
   * Takes sixteen arguments in field order. Several share a type (six ConstraintLayout, four
   * ImageView, two TextView, two ProgressView2), so two swapped same-typed arguments would still
   * compile but store the wrong views.
   */
  private VideoRecordingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull ImageView dialogVideoRephotograph,
      @NonNull ConstraintLayout dialogVideoRephotographCon, @NonNull ImageView dialogVideoStart,
      @NonNull ConstraintLayout dialogVideoStartCon, @NonNull TextView dialogVideoStartNum,
      @NonNull ConstraintLayout dialogVideoStop, @NonNull ImageView dialogVideoSuccess,
      @NonNull ConstraintLayout dialogVideoSuccessCon, @NonNull ImageView pvAudioCancel,
      @NonNull ProgressView2 pvAudioProgressView, @NonNull ProgressView2 pvAudioProgressViewPlay,
      @NonNull SurfaceView surfaceView, @NonNull TextView text1,
      @NonNull MySampleCoverVideo videoView) {
    this.rootView = rootView;
    this.con = con;
    this.dialogVideoRephotograph = dialogVideoRephotograph;
    this.dialogVideoRephotographCon = dialogVideoRephotographCon;
    this.dialogVideoStart = dialogVideoStart;
    this.dialogVideoStartCon = dialogVideoStartCon;
    this.dialogVideoStartNum = dialogVideoStartNum;
    this.dialogVideoStop = dialogVideoStop;
    this.dialogVideoSuccess = dialogVideoSuccess;
    this.dialogVideoSuccessCon = dialogVideoSuccessCon;
    this.pvAudioCancel = pvAudioCancel;
    this.pvAudioProgressView = pvAudioProgressView;
    this.pvAudioProgressViewPlay = pvAudioProgressViewPlay;
    this.surfaceView = surfaceView;
    this.text1 = text1;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.video_recording_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecordingLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.con;
      // findViewById checks rootView itself before its descendants. The result is cast to
      // ConstraintLayout on assignment, so a view of another class here throws ClassCastException
      // instead of being reported as missing.
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.dialogVideoRephotograph;
      ImageView dialogVideoRephotograph = rootView.findViewById(id);
      if (dialogVideoRephotograph == null) {
        break missingId;
      }

      id = R.id.dialogVideoRephotographCon;
      ConstraintLayout dialogVideoRephotographCon = rootView.findViewById(id);
      if (dialogVideoRephotographCon == null) {
        break missingId;
      }

      id = R.id.dialogVideoStart;
      ImageView dialogVideoStart = rootView.findViewById(id);
      if (dialogVideoStart == null) {
        break missingId;
      }

      id = R.id.dialogVideoStartCon;
      ConstraintLayout dialogVideoStartCon = rootView.findViewById(id);
      if (dialogVideoStartCon == null) {
        break missingId;
      }

      id = R.id.dialogVideoStartNum;
      TextView dialogVideoStartNum = rootView.findViewById(id);
      if (dialogVideoStartNum == null) {
        break missingId;
      }

      id = R.id.dialogVideoStop;
      ConstraintLayout dialogVideoStop = rootView.findViewById(id);
      if (dialogVideoStop == null) {
        break missingId;
      }

      id = R.id.dialogVideoSuccess;
      ImageView dialogVideoSuccess = rootView.findViewById(id);
      if (dialogVideoSuccess == null) {
        break missingId;
      }

      id = R.id.dialogVideoSuccessCon;
      ConstraintLayout dialogVideoSuccessCon = rootView.findViewById(id);
      if (dialogVideoSuccessCon == null) {
        break missingId;
      }

      id = R.id.pvAudioCancel;
      ImageView pvAudioCancel = rootView.findViewById(id);
      if (pvAudioCancel == null) {
        break missingId;
      }

      id = R.id.pvAudioProgressView;
      ProgressView2 pvAudioProgressView = rootView.findViewById(id);
      if (pvAudioProgressView == null) {
        break missingId;
      }

      id = R.id.pvAudioProgressViewPlay;
      ProgressView2 pvAudioProgressViewPlay = rootView.findViewById(id);
      if (pvAudioProgressViewPlay == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.videoView;
      MySampleCoverVideo videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast happens here, after the
      // lookups, so a root that is not a ConstraintLayout fails with ClassCastException only once
      // every child has been found.
      return new VideoRecordingLayoutBinding((ConstraintLayout) rootView, con, dialogVideoRephotograph,
          dialogVideoRephotographCon, dialogVideoStart, dialogVideoStartCon, dialogVideoStartNum,
          dialogVideoStop, dialogVideoSuccess, dialogVideoSuccessCon, pvAudioCancel,
          pvAudioProgressView, pvAudioProgressViewPlay, surfaceView, text1, videoView);
    }
    // Example: if dialogVideoStartNum is absent, the five lookups before it succeed and id is
    // R.id.dialogVideoStartNum at the break. The exception names that resource, and the nine later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
