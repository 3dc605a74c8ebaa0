/*
 * Binds the activity_privacy_setting layout, whose root must be a LinearLayout, and exposes its
 * single required child scNickname as a SwitchView. The inflate methods build the tree and pass
 * its root to bind, which looks up that one id and throws a NullPointerException naming it when it
 * is absent.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.SwitchView;
import com.dt.dm.by.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView scNickname;

  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView scNickname) {
    this.rootView = rootView;
    this.scNickname = scNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A given parent only shapes the root's layout params, and the
    // attaching step that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scNickname;
      SwitchView scNickname = rootView.findViewById(id);
      if (scNickname == null) {
        break missingId;
      }

      return new ActivityPrivacySettingBinding((LinearLayout) rootView, scNickname);
    }
    // Only one lookup can fail, so the message always names scNickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
