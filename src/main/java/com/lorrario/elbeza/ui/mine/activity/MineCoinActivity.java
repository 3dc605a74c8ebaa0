/*
 * Shows the coin balance above a two-page pager of coin packages and the discount store. The
 * balance comes from the shared user-info LiveData, which loadData asks UserInfoManager to
 * refresh, so the amount appears once that refresh lands. The optional page extra picks the first
 * page shown, and showNewcomerRecharge lets other code reveal a tappable banner with a click
 * action it supplies.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.base.web.WebActivity;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpsConfig;
import com.elbeza.common.view.magicindicator.common.navigator.TitleNavigatorAdapter;
import com.lorrario.elbeza.databinding.ActivityMineCoinBinding;
import com.lorrario.elbeza.ui.mine.fragment.CoinFragment;
import com.lorrario.elbeza.ui.mine.fragment.DiscountStoreFragment;

/**
 * The user's coins; source tells which entry opened it (for statistics). The balance on top, then the
 * coin packages (page AppConstants.PAGE_DEFAULT) and the discount store (AppConstants.PAGE_DISCOUNT);
 * the contact line opens the service center.
 */
public class MineCoinActivity extends BaseActivity<ActivityMineCoinBinding, BaseViewModel> {
    /**
     * Tab titles in page order; their count is also the pager's page count, so a new page needs a
     * title here.
     */
    private static final int[] TITLES = {R.string.coin_recharge, R.string.discount_store};

    public static void start(Context context, String source) {
        context.startActivity(new Intent(context, MineCoinActivity.class).putExtra("source", source));
    }

    /** Opens on the page given (AppConstants.PAGE_DISCOUNT: the discount store). */
    public static void start(Context context, int page, String source) {
        context.startActivity(new Intent(context, MineCoinActivity.class).putExtra("page", page).putExtra("source", source));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.my_coins));
        TitleNavigatorAdapter.bind(binding.layoutTool, binding.vpCoin, TITLES);
        binding.vpCoin.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Only position AppConstants.PAGE_DISCOUNT gets the discount store; every other
                // position gets the coin packages.
                return position == AppConstants.PAGE_DISCOUNT ? new DiscountStoreFragment() : new CoinFragment();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // Without a page extra it opens on AppConstants.PAGE_DEFAULT; false jumps there without
        // the smooth-scroll animation.
        binding.vpCoin.setCurrentItem(getIntent().getIntExtra("page", AppConstants.PAGE_DEFAULT), false);
        binding.tvContact.setText(R.string.coin_contact);
        binding.tvContact.setOnClickListener(v -> WebActivity.start(this, HttpsConfig.serviceCenterUrl(), ""));
        UserInfoManager.getInstance().getUserInfoLiveData().observe(this, user -> {
            // Emissions with no user or no coin data are skipped, so the last shown amount stays
            // in place.
            if (user != null && user.getCoin() != null) {
                binding.tvAmount.setText(user.getCoin().getActiveAmount());
            }
        });
    }

    @Override
    protected void loadData() {
        UserInfoManager.getInstance().refreshUserInfo();
    }

    /** The newcomer-recharge banner, shown while a first-recharge package is on offer; a tap buys it. */
    public void showNewcomerRecharge(View.OnClickListener buy) {
        binding.newcomerRechargeLayout.setVisibility(View.VISIBLE);
        // The click action replaces any earlier one, so calling this again changes what a tap
        // buys.
        binding.newcomerRechargeLayout.setOnClickListener(buy);
    }
}
