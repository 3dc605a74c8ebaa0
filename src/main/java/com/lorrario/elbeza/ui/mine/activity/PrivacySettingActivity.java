package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.lorrario.elbeza.databinding.ActivityPrivacySettingBinding;
import com.lorrario.elbeza.ui.mine.viewModel.UserSettingsViewModel;

/**
 * The settings' privacy screen: whether the nickname is hidden from others, kept on the backend.
 */
public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding, UserSettingsViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacySettingActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.privacy_setting));
        viewModel.settings.observe(this, settings -> binding.scNickname.setCheck(settings.get("hideNickname").getAsBoolean()));
        // Asks for the state opposite to the one shown; the switch follows the backend's answer.
        binding.scNickname.setOnSwitchListener(() -> {
            viewModel.set("hideNickname", String.valueOf(!binding.scNickname.isChecked()));
            return null;
        });
        viewModel.load();
    }
}
