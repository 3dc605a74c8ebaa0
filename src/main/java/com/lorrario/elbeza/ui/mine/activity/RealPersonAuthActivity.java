/*
 * Submits a real-person verification for the current user and shows their stored avatar. A click
 * calls AuthViewModel.submitRealPerson. The realPersonResult observer then hides loading and, on
 * success, broadcasts through LiveDataBus under KEY_REAL_PERSON_AUTH_SUCCESS and closes the
 * screen. While UserInfoManager reports a review in progress, the button is disabled, so no second
 * request can be made.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.ClickUtils;
import com.dt.dm.by.R;
import com.lorrario.elbeza.databinding.ActivityRealPersonAuthBinding;
import com.lorrario.elbeza.ui.mine.viewModel.AuthViewModel;

/**
 * Desc:真人认证提交
 */
public class RealPersonAuthActivity extends BaseActivity<ActivityRealPersonAuthBinding, AuthViewModel> implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, RealPersonAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        binding.btnAuth.setOnClickListener(this);
        String picUrl = UserInfoManager.getInstance().getAvatar();
        ImageLoader.loadAvatar(binding.ivAvatar, picUrl);

        viewModel.realPersonResult.observe(this, success -> {
            hideLoading();
            if (success) {
                // Other screens listening on this key learn of the success without holding a
                // reference to this activity.
                LiveDataBus.getInstance().with(AppConstants.KEY_REAL_PERSON_AUTH_SUCCESS).postValue(true);
                onBackPressed();
            }
        });
        // Checked once at setup; a change in review state while the screen is open does not update
        // the button.
        if (UserInfoManager.getInstance().isRealPersonAuditing()) {
            binding.btnAuth.setEnabled(false);
            binding.btnAuth.setText(R.string.audit);
        }
    }

    @Override
    protected void release() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.btnAuth) {
            showLoading();
            viewModel.submitRealPerson();
        }
    }
}
