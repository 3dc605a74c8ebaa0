/*
 * Binds the views of the activity_setting layout to typed, final fields. These are mostly
 * MineItemView rows, plus one SwitchView, two SwitchCompat toggles, a protocol TextView and the
 * logout button. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * each of the twenty-eight children by id in a fixed order and gives up at the first one that is
 * absent. Only when all are found does it cast the root to LinearLayout and build the holder, so a
 * caller gets either every field set or a NullPointerException naming a single id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MineItemView;
import com.elbeza.common.view.SwitchView;
import com.elbeza.common.view.bold.BoldButton;
import com.dt.dm.by.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; each public field refers to a view somewhere under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldButton btnLogout;

  @NonNull
  public final MineItemView layoutAccountSecurity;

  @NonNull
  public final MineItemView layoutBeauty;

  @NonNull
  public final MineItemView layoutBlacklist;

  @NonNull
  public final MineItemView layoutChannel;

  @NonNull
  public final MineItemView layoutCharge;

  @NonNull
  public final MineItemView layoutChooseDev;

  @NonNull
  public final MineItemView layoutClearCache;

  @NonNull
  public final MineItemView layoutCodeConduct;

  @NonNull
  public final MineItemView layoutGreeting;

  @NonNull
  public final MineItemView layoutInvite;

  @NonNull
  public final MineItemView layoutLog;

  @NonNull
  public final MineItemView layoutMsgSetting;

  @NonNull
  public final MineItemView layoutPrivacySetting;

  @NonNull
  public final MineItemView layoutScPersonalized;

  /**
   * Declared as SwitchView, not MineItemView like its neighbours, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final SwitchView layoutSwitch;

  @NonNull
  public final MineItemView layoutSx;

  @NonNull
  public final MineItemView layoutTestSendMsg;

  @NonNull
  public final MineItemView layoutThirdSDK;

  @NonNull
  public final MineItemView layoutUpdate;

  @NonNull
  public final MineItemView layoutUpdateGray;

  @NonNull
  public final MineItemView layoutUpdateGrayDialog;

  @NonNull
  public final MineItemView layoutUploadLog;

  @NonNull
  public final MineItemView layoutYouth;

  @NonNull
  public final MineItemView layoutfriends;

  /**
   * scLog and scPersonalized are their own views, separate from the layoutLog and
   * layoutScPersonalized rows, and each has its own id.
   */
  @NonNull
  public final SwitchCompat scLog;

  @NonNull
  public final SwitchCompat scPersonalized;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private so a binding exists only once bind has found every child. Most parameters share the
   * MineItemView type, so two swapped arguments would still compile but fill the wrong fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull BoldButton btnLogout,
      @NonNull MineItemView layoutAccountSecurity, @NonNull MineItemView layoutBeauty,
      @NonNull MineItemView layoutBlacklist, @NonNull MineItemView layoutChannel,
      @NonNull MineItemView layoutCharge, @NonNull MineItemView layoutChooseDev,
      @NonNull MineItemView layoutClearCache, @NonNull MineItemView layoutCodeConduct,
      @NonNull MineItemView layoutGreeting, @NonNull MineItemView layoutInvite,
      @NonNull MineItemView layoutLog, @NonNull MineItemView layoutMsgSetting,
      @NonNull MineItemView layoutPrivacySetting, @NonNull MineItemView layoutScPersonalized,
      @NonNull SwitchView layoutSwitch, @NonNull MineItemView layoutSx,
      @NonNull MineItemView layoutTestSendMsg, @NonNull MineItemView layoutThirdSDK,
      @NonNull MineItemView layoutUpdate, @NonNull MineItemView layoutUpdateGray,
      @NonNull MineItemView layoutUpdateGrayDialog, @NonNull MineItemView layoutUploadLog,
      @NonNull MineItemView layoutYouth, @NonNull MineItemView layoutfriends,
      @NonNull SwitchCompat scLog, @NonNull SwitchCompat scPersonalized,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.layoutAccountSecurity = layoutAccountSecurity;
    this.layoutBeauty = layoutBeauty;
    this.layoutBlacklist = layoutBlacklist;
    this.layoutChannel = layoutChannel;
    this.layoutCharge = layoutCharge;
    this.layoutChooseDev = layoutChooseDev;
    this.layoutClearCache = layoutClearCache;
    this.layoutCodeConduct = layoutCodeConduct;
    this.layoutGreeting = layoutGreeting;
    this.layoutInvite = layoutInvite;
    this.layoutLog = layoutLog;
    this.layoutMsgSetting = layoutMsgSetting;
    this.layoutPrivacySetting = layoutPrivacySetting;
    this.layoutScPersonalized = layoutScPersonalized;
    this.layoutSwitch = layoutSwitch;
    this.layoutSx = layoutSx;
    this.layoutTestSendMsg = layoutTestSendMsg;
    this.layoutThirdSDK = layoutThirdSDK;
    this.layoutUpdate = layoutUpdate;
    this.layoutUpdateGray = layoutUpdateGray;
    this.layoutUpdateGrayDialog = layoutUpdateGrayDialog;
    this.layoutUploadLog = layoutUploadLog;
    this.layoutYouth = layoutYouth;
    this.layoutfriends = layoutfriends;
    this.scLog = scLog;
    this.scPersonalized = scPersonalized;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, and a non-null parent only shapes the root's layout
    // params. The addView that follows requires parent to be non-null whenever attachToParent is
    // true, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Order matters only for error reporting: the first absent id in this sequence, beginning
      // with btnLogout, is the one reported, even if later ones are absent too.
      id = R.id.btnLogout;
      BoldButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.layoutAccountSecurity;
      MineItemView layoutAccountSecurity = rootView.findViewById(id);
      if (layoutAccountSecurity == null) {
        break missingId;
      }

      id = R.id.layoutBeauty;
      MineItemView layoutBeauty = rootView.findViewById(id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layoutBlacklist;
      MineItemView layoutBlacklist = rootView.findViewById(id);
      if (layoutBlacklist == null) {
        break missingId;
      }

      id = R.id.layoutChannel;
      MineItemView layoutChannel = rootView.findViewById(id);
      if (layoutChannel == null) {
        break missingId;
      }

      id = R.id.layoutCharge;
      MineItemView layoutCharge = rootView.findViewById(id);
      if (layoutCharge == null) {
        break missingId;
      }

      id = R.id.layoutChooseDev;
      MineItemView layoutChooseDev = rootView.findViewById(id);
      if (layoutChooseDev == null) {
        break missingId;
      }

      id = R.id.layoutClearCache;
      MineItemView layoutClearCache = rootView.findViewById(id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.layoutCodeConduct;
      MineItemView layoutCodeConduct = rootView.findViewById(id);
      if (layoutCodeConduct == null) {
        break missingId;
      }

      id = R.id.layoutGreeting;
      MineItemView layoutGreeting = rootView.findViewById(id);
      if (layoutGreeting == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      MineItemView layoutInvite = rootView.findViewById(id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layoutLog;
      MineItemView layoutLog = rootView.findViewById(id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.layoutMsgSetting;
      MineItemView layoutMsgSetting = rootView.findViewById(id);
      if (layoutMsgSetting == null) {
        break missingId;
      }

      id = R.id.layoutPrivacySetting;
      MineItemView layoutPrivacySetting = rootView.findViewById(id);
      if (layoutPrivacySetting == null) {
        break missingId;
      }

      id = R.id.layoutScPersonalized;
      MineItemView layoutScPersonalized = rootView.findViewById(id);
      if (layoutScPersonalized == null) {
        break missingId;
      }

      // findViewById infers its return type from the assignment, so if the view at this id is not
      // a SwitchView, a ClassCastException is thrown here instead of the missing-view
      // NullPointerException.
      id = R.id.layoutSwitch;
      SwitchView layoutSwitch = rootView.findViewById(id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.layoutSx;
      MineItemView layoutSx = rootView.findViewById(id);
      if (layoutSx == null) {
        break missingId;
      }

      id = R.id.layoutTestSendMsg;
      MineItemView layoutTestSendMsg = rootView.findViewById(id);
      if (layoutTestSendMsg == null) {
        break missingId;
      }

      id = R.id.layoutThirdSDK;
      MineItemView layoutThirdSDK = rootView.findViewById(id);
      if (layoutThirdSDK == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      MineItemView layoutUpdate = rootView.findViewById(id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layoutUpdateGray;
      MineItemView layoutUpdateGray = rootView.findViewById(id);
      if (layoutUpdateGray == null) {
        break missingId;
      }

      id = R.id.layoutUpdateGrayDialog;
      MineItemView layoutUpdateGrayDialog = rootView.findViewById(id);
      if (layoutUpdateGrayDialog == null) {
        break missingId;
      }

      id = R.id.layoutUploadLog;
      MineItemView layoutUploadLog = rootView.findViewById(id);
      if (layoutUploadLog == null) {
        break missingId;
      }

      // The id is layout_youth but the field is layoutYouth, so the two names cannot be matched by
      // search alone when renaming.
      id = R.id.layout_youth;
      MineItemView layoutYouth = rootView.findViewById(id);
      if (layoutYouth == null) {
        break missingId;
      }

      // The field keeps the id's all-lowercase spelling, layoutfriends, unlike the camel-case
      // names around it.
      id = R.id.layoutfriends;
      MineItemView layoutfriends = rootView.findViewById(id);
      if (layoutfriends == null) {
        break missingId;
      }

      id = R.id.scLog;
      SwitchCompat scLog = rootView.findViewById(id);
      if (scLog == null) {
        break missingId;
      }

      id = R.id.scPersonalized;
      SwitchCompat scPersonalized = rootView.findViewById(id);
      if (scPersonalized == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. The
      // root cast throws ClassCastException if bind was given something other than a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, layoutAccountSecurity,
          layoutBeauty, layoutBlacklist, layoutChannel, layoutCharge, layoutChooseDev,
          layoutClearCache, layoutCodeConduct, layoutGreeting, layoutInvite, layoutLog,
          layoutMsgSetting, layoutPrivacySetting, layoutScPersonalized, layoutSwitch, layoutSx,
          layoutTestSendMsg, layoutThirdSDK, layoutUpdate, layoutUpdateGray, layoutUpdateGrayDialog,
          layoutUploadLog, layoutYouth, layoutfriends, scLog, scPersonalized, tvProtocol);
    }
    // For example, if every lookup through layoutSwitch succeeds but layoutSx fails, id holds
    // R.id.layoutSx, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
