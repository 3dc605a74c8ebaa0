/*
 * Wraps the msg_notice_setting_activity layout with typed references to its three SwitchView
 * children. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * svMsg, svVibration and svVoice in that order and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first ID it could not find.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.SwitchView;
import com.dt.dm.by.R;

public final class MsgNoticeSettingActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchView svMsg;

  @NonNull
  public final SwitchView svVibration;

  @NonNull
  public final SwitchView svVoice;

  /**
   * Private, so an instance can only come from bind, which has already checked that each view is
   * non-null.
   */
  private MsgNoticeSettingActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchView svMsg, @NonNull SwitchView svVibration, @NonNull SwitchView svVoice) {
    this.rootView = rootView;
    this.svMsg = svMsg;
    this.svVibration = svVibration;
    this.svVoice = svVoice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgNoticeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNoticeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes get matching layout params.
    // Attaching is done separately below, so the view handed to bind is always the inflated root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.msg_notice_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgNoticeSettingActivityBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.svMsg;
      SwitchView svMsg = rootView.findViewById(id);
      if (svMsg == null) {
        break missingId;
      }

      id = R.id.svVibration;
      SwitchView svVibration = rootView.findViewById(id);
      if (svVibration == null) {
        break missingId;
      }

      id = R.id.svVoice;
      SwitchView svVoice = rootView.findViewById(id);
      if (svVoice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; a root of another type gets
      // this far and then throws ClassCastException.
      return new MsgNoticeSettingActivityBinding((NestedScrollView) rootView, svMsg, svVibration,
          svVoice);
    }
    // The resource name has the package:id/entry form, so a layout lacking svVibration reports a
    // name ending in id/svVibration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
