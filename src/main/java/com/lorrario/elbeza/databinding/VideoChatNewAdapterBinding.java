/*
 * Binds the views of the video_chat_new_adapter layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up ten child views by id in a fixed order and passes them to the private
 * constructor. The root itself is cast to RelativeLayout and stored twice, as rootView and as
 * layoutVideo, so both fields refer to one object. If any lookup returns null, bind throws instead
 * of returning a partly filled binding.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MySampleCoverVideo;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class VideoChatNewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments; a change
   * made through one field shows through the other.
   */
  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ShapeTextView videoChatNewAdapterAge;

  @NonNull
  public final ShapeTextView videoChatNewAdapterHeight;

  @NonNull
  public final AppCompatButton videoChatNewAdapterItemBtn;

  @NonNull
  public final ShapeTextView videoChatNewAdapterJob;

  @NonNull
  public final BoldTextView videoChatNewAdapterNickName;

  @NonNull
  public final ShapeRelativeLayout videoChatNewAdapterOnLine;

  @NonNull
  public final AppCompatTextView videoChatNewAdapterSign;

  @NonNull
  public final RoundedImageView videoChatNewAdapterUserImg;

  @NonNull
  public final AppCompatButton videoChatNewAdapterVideoBtn;

  @NonNull
  public final MySampleCoverVideo videoChatNewAdapterVideoView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * fields are never reassigned afterwards.
   */
  private VideoChatNewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutVideo, @NonNull ShapeTextView videoChatNewAdapterAge,
      @NonNull ShapeTextView videoChatNewAdapterHeight,
      @NonNull AppCompatButton videoChatNewAdapterItemBtn,
      @NonNull ShapeTextView videoChatNewAdapterJob,
      @NonNull BoldTextView videoChatNewAdapterNickName,
      @NonNull ShapeRelativeLayout videoChatNewAdapterOnLine,
      @NonNull AppCompatTextView videoChatNewAdapterSign,
      @NonNull RoundedImageView videoChatNewAdapterUserImg,
      @NonNull AppCompatButton videoChatNewAdapterVideoBtn,
      @NonNull MySampleCoverVideo videoChatNewAdapterVideoView) {
    this.rootView = rootView;
    this.layoutVideo = layoutVideo;
    this.videoChatNewAdapterAge = videoChatNewAdapterAge;
    this.videoChatNewAdapterHeight = videoChatNewAdapterHeight;
    this.videoChatNewAdapterItemBtn = videoChatNewAdapterItemBtn;
    this.videoChatNewAdapterJob = videoChatNewAdapterJob;
    this.videoChatNewAdapterNickName = videoChatNewAdapterNickName;
    this.videoChatNewAdapterOnLine = videoChatNewAdapterOnLine;
    this.videoChatNewAdapterSign = videoChatNewAdapterSign;
    this.videoChatNewAdapterUserImg = videoChatNewAdapterUserImg;
    this.videoChatNewAdapterVideoBtn = videoChatNewAdapterVideoBtn;
    this.videoChatNewAdapterVideoView = videoChatNewAdapterVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no LayoutParams from a parent; the
   * caller has to add it somewhere itself.
   */
  @NonNull
  public static VideoChatNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChatNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when attaching is wanted, so parent only supplies
    // the root's LayoutParams. The explicit addView below does the attaching, which means a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.video_chat_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChatNewAdapterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception below.
      RelativeLayout layoutVideo = (RelativeLayout) rootView;

      id = R.id.videoChatNewAdapterAge;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException.
      ShapeTextView videoChatNewAdapterAge = rootView.findViewById(id);
      if (videoChatNewAdapterAge == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterHeight;
      ShapeTextView videoChatNewAdapterHeight = rootView.findViewById(id);
      if (videoChatNewAdapterHeight == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterItemBtn;
      AppCompatButton videoChatNewAdapterItemBtn = rootView.findViewById(id);
      if (videoChatNewAdapterItemBtn == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterJob;
      ShapeTextView videoChatNewAdapterJob = rootView.findViewById(id);
      if (videoChatNewAdapterJob == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterNickName;
      BoldTextView videoChatNewAdapterNickName = rootView.findViewById(id);
      if (videoChatNewAdapterNickName == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterOnLine;
      ShapeRelativeLayout videoChatNewAdapterOnLine = rootView.findViewById(id);
      if (videoChatNewAdapterOnLine == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterSign;
      AppCompatTextView videoChatNewAdapterSign = rootView.findViewById(id);
      if (videoChatNewAdapterSign == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterUserImg;
      RoundedImageView videoChatNewAdapterUserImg = rootView.findViewById(id);
      if (videoChatNewAdapterUserImg == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterVideoBtn;
      AppCompatButton videoChatNewAdapterVideoBtn = rootView.findViewById(id);
      if (videoChatNewAdapterVideoBtn == null) {
        break missingId;
      }

      id = R.id.videoChatNewAdapterVideoView;
      MySampleCoverVideo videoChatNewAdapterVideoView = rootView.findViewById(id);
      if (videoChatNewAdapterVideoView == null) {
        break missingId;
      }

      // Reached only after all ten lookups have found a view.
      return new VideoChatNewAdapterBinding(layoutVideo, layoutVideo,
          videoChatNewAdapterAge, videoChatNewAdapterHeight, videoChatNewAdapterItemBtn,
          videoChatNewAdapterJob, videoChatNewAdapterNickName, videoChatNewAdapterOnLine,
          videoChatNewAdapterSign, videoChatNewAdapterUserImg, videoChatNewAdapterVideoBtn,
          videoChatNewAdapterVideoView);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if the
    // age view exists but the height view does not, the message names the
    // videoChatNewAdapterHeight resource, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
