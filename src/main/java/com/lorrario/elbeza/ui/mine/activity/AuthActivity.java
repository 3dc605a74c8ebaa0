package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.utils.ClickUtils;
import com.lorrario.elbeza.databinding.ActivityAuthBinding;

/**
 * Verification centre: the user's real-name and real-person verification entries.
 */
public class AuthActivity extends BaseActivity<ActivityAuthBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthActivity.class));
    }

    @Override
    public void initListener() {
        super.initListener();
        // layoutAuth opens the real-person check, layoutReal the real-name check.
        binding.layoutAuth.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                RealPersonAuthActivity.start(this);
            }
        });
        binding.layoutReal.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                RealNameAuthActivity.start(this);
            }
        });
    }
}
