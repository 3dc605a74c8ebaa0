package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.ActivityBeautySettingBinding;

/**
 * The settings' beauty screen: the local camera picture (layoutLocalVideo) under the beauty panel
 * (layoutFaceUnity). Neither the camera nor the beauty SDK can be had here (the panel is an empty
 * stand-in), so the screen shows the two views and nothing feeds them.
 */
public class BeautySettingActivity extends BaseActivity<ActivityBeautySettingBinding, BaseViewModel> {

    public static void start() {
        Context context = BaseApplication.getInstance().resumeActivity;
        context.startActivity(new Intent(context, BeautySettingActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.beauty_setting));
    }
}
