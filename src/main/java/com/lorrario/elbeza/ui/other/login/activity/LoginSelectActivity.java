package com.lorrario.elbeza.ui.other.login.activity;

import android.content.Intent;
import android.view.View;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.config.GlobalConfigManager;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.elbeza.common.wechat.WechatApiHolder;
import com.lorrario.elbeza.databinding.ActivityLoginSelectBinding;

/**
 * Sign-in choice: by phone number or by WeChat, after agreeing to the terms; the channel switch is a
 * debug tool. It fetches the app-wide settings while the user signs in.
 */
public class LoginSelectActivity extends BaseActivity<ActivityLoginSelectBinding, BaseViewModel> {

    @Override
    protected void initView() {
        int debug = LogUtils.isDebug() ? View.VISIBLE : View.GONE;
        binding.tvChangeChannel.setVisibility(debug);
        binding.rgChanel.setVisibility(debug);
        // the app-wide settings are stored before the main screen first reads them (the Mine tab's tiles)
        GlobalConfigManager.getInstance().fetchConfig(true);
    }

    @Override
    public void initListener() {
        binding.layoutPhone.setOnClickListener(v -> {
            if (agreed()) {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        binding.layoutWx.setOnClickListener(v -> {
            if (agreed() && !WechatApiHolder.getInstance(this).isWXAppInstalled()) {
                ToastUtils.show(R.string.login_wx_not_installed);
            }
        });
    }

    private boolean agreed() {
        if (!binding.cbAgree.isChecked()) {
            ToastUtils.show(R.string.login_agree_first);
        }
        return binding.cbAgree.isChecked();
    }
}
