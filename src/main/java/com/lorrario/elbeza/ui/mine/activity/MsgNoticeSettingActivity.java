/*
 * Binds three on-screen switches to booleans stored on the device, one key each, through one bind
 * helper that reads the saved value and writes it back on each toggle.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.utils.SpUtils;
import com.elbeza.common.view.SwitchView;
import com.lorrario.elbeza.databinding.MsgNoticeSettingActivityBinding;

/**
 * The settings' message notices: whether new messages notify, and with vibration and sound. The
 * choices are kept on the device (SpUtils "notice_msg" / "notice_vibration" / "notice_voice", on by
 * default).
 */
public class MsgNoticeSettingActivity extends BaseActivity<MsgNoticeSettingActivityBinding, BaseViewModel> {

    public static void start() {
        // Launches from whichever activity is currently resumed, so callers pass no context.
        Context context = BaseApplication.getInstance().resumeActivity;
        context.startActivity(new Intent(context, MsgNoticeSettingActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.msg_notice_setting));
        bind(binding.svMsg, "notice_msg");
        bind(binding.svVibration, "notice_vibration");
        bind(binding.svVoice, "notice_voice");
    }

    private void bind(SwitchView view, String key) {
        // A key never saved reads as true, so each notice starts on.
        view.setCheck(SpUtils.getBoolean(key, true));
        view.setOnSwitchListener(() -> {
            // The switch does not flip itself: the listener flips it, then saves the new state, so
            // screen and storage change together.
            view.setCheck(!view.isChecked());
            SpUtils.putBoolean(key, view.isChecked());
            return null;
        });
    }
}
