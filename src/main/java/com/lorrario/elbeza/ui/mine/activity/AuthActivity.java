/*
 * Shows two verification entries, each opening its own verification screen when tapped, with fast
 * repeated taps dropped by ClickUtils. Both entries' status is redrawn from UserInfoManager each
 * time its user-info LiveData emits. A result from either verification screen therefore shows here
 * once the user info is refreshed.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.ClickUtils;
import com.lorrario.elbeza.databinding.ActivityAuthBinding;

/**
 * Verification centre: the user's real-name and real-person verification entries, each showing its state.
 */
public class AuthActivity extends BaseActivity<ActivityAuthBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.auth_center));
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

    @Override
    protected void initData() {
        // A check sent from the screens behind reads the user again, and the cards follow.
        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            // The state is read from the manager singleton, not from the emitted value, so the
            // cards are drawn even when the emission is null.
            UserInfoManager user = UserInfoManager.getInstance();
            // Real-person status has three outcomes, checked in order: passed if isRealPerson,
            // under audit if isRealPersonAuditing, otherwise still to do. The card also shows the
            // user's avatar.
            binding.layoutAuth.setAuth(R.string.real_person_auth, R.string.real_person_auth_des, R.drawable.icon_truth_person,
                    user.getAvatar(), user.isRealPerson() ? R.string.auth_passed : user.isRealPersonAuditing() ? R.string.audit : R.string.auth_go);
            // Real-name status has only two outcomes, passed or still to do, and the card shows no
            // image.
            binding.layoutReal.setAuth(R.string.real_name_auth, R.string.real_name_auth_des, R.drawable.icon_real_name,
                    null, user.isRealNamed() ? R.string.auth_passed : R.string.auth_go);
        });
    }
}
