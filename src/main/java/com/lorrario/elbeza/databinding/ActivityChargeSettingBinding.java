/*
 * Wraps the activity_charge_setting layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. It exposes eight required children: five MineItemView rows, two SwitchView
 * toggles and a TextView. The inflate overloads produce the tree without letting the inflater
 * attach it, then call bind, which checks the ids in a fixed order and builds the instance only
 * when all eight resolve. The first null lookup stops the search, and its resource name is thrown
 * in a NullPointerException.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MineItemView;
import com.elbeza.common.view.SwitchView;
import com.dt.dm.by.R;

public final class ActivityChargeSettingBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView type, so callers get the scroll container without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five MineItemView fields share one type and are told apart only by the id each was looked
   * up under in bind.
   */
  @NonNull
  public final MineItemView layoutAudioPrice;

  @NonNull
  public final MineItemView layoutMsgPrice;

  @NonNull
  public final MineItemView layoutVideo;

  @NonNull
  public final MineItemView layoutVideoPrice;

  @NonNull
  public final MineItemView layoutVoice;

  /**
   * scAudio and scVideo are both SwitchView, resolved from separate ids in that order.
   */
  @NonNull
  public final SwitchView scAudio;

  @NonNull
  public final SwitchView scVideo;

  @NonNull
  public final TextView tvCostDes;

  private ActivityChargeSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull MineItemView layoutAudioPrice, @NonNull MineItemView layoutMsgPrice,
      @NonNull MineItemView layoutVideo, @NonNull MineItemView layoutVideoPrice,
      @NonNull MineItemView layoutVoice, @NonNull SwitchView scAudio, @NonNull SwitchView scVideo,
      @NonNull TextView tvCostDes) {
    this.rootView = rootView;
    this.layoutAudioPrice = layoutAudioPrice;
    this.layoutMsgPrice = layoutMsgPrice;
    this.layoutVideo = layoutVideo;
    this.layoutVideoPrice = layoutVideoPrice;
    this.layoutVoice = layoutVoice;
    this.scAudio = scAudio;
    this.scVideo = scVideo;
    this.tvCostDes = tvCostDes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; with true it would return parent, and bind would
    // look up ids from the wrong view.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if layoutVideo is absent, layoutAudioPrice and layoutMsgPrice are found first. id
      // is then set to R.id.layoutVideo, its lookup returns null, and the message names
      // layoutVideo.
      id = R.id.layoutAudioPrice;
      MineItemView layoutAudioPrice = rootView.findViewById(id);
      if (layoutAudioPrice == null) {
        break missingId;
      }

      id = R.id.layoutMsgPrice;
      MineItemView layoutMsgPrice = rootView.findViewById(id);
      if (layoutMsgPrice == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      MineItemView layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideoPrice;
      MineItemView layoutVideoPrice = rootView.findViewById(id);
      if (layoutVideoPrice == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      MineItemView layoutVoice = rootView.findViewById(id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.scAudio;
      SwitchView scAudio = rootView.findViewById(id);
      if (scAudio == null) {
        break missingId;
      }

      id = R.id.scVideo;
      SwitchView scVideo = rootView.findViewById(id);
      if (scVideo == null) {
        break missingId;
      }

      id = R.id.tvCostDes;
      TextView tvCostDes = rootView.findViewById(id);
      if (tvCostDes == null) {
        break missingId;
      }

      // The cast ties this class to a NestedScrollView root; a layout whose top view has another
      // type throws ClassCastException here.
      return new ActivityChargeSettingBinding((NestedScrollView) rootView, layoutAudioPrice,
          layoutMsgPrice, layoutVideo, layoutVideoPrice, layoutVoice, scAudio, scVideo, tvCostDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
