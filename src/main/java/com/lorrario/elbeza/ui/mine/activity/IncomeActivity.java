package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.view.magicindicator.common.navigator.TitleNavigatorAdapter;
import com.lorrario.elbeza.databinding.ActivityIncomeBinding;
import com.lorrario.elbeza.ui.mine.fragment.IncomeFragment;
import com.lorrario.elbeza.ui.mine.viewModel.IncomeViewModel;

/**
 * The user's income: the score on top, then the withdrawal (page 0) and exchange (page 1) lists. The
 * pages share this screen's IncomeViewModel, whose Alipay account this screen loads.
 */
public class IncomeActivity extends BaseActivity<ActivityIncomeBinding, IncomeViewModel> {
    private static final int[] TITLES = {R.string.income_withdraw, R.string.income_exchange};

    public static void start(Context context) {
        context.startActivity(new Intent(context, IncomeActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.income_title));
        TitleNavigatorAdapter.bind(binding.layoutTool, binding.vp, TITLES);
        // The page position is the fragment's mode.
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return IncomeFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // signed out (no user), the score stays as it was
        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, user -> {
            if (user != null) {
                binding.layoutScore.tvScore.setText(getString(R.string.placeholder_score, user.getIntegral().getTotalAmount()));
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadAccount();
    }
}
