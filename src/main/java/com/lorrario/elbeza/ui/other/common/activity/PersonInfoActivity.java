package com.lorrario.elbeza.ui.other.common.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.ext.adapter.TabTitleAdapter;
import com.lorrario.elbeza.databinding.ActivityPersonInfoBinding;
import com.lorrario.elbeza.ui.other.common.fragment.InfoContentFragment;
import com.lorrario.elbeza.ui.other.common.fragment.InfoDycFragment;
import com.lorrario.elbeza.ui.other.common.viewModel.PersonInfoViewModel;

/**
 * 个人详情页 ("/app/PersonInfoActivity"): the profile of the user given by extra "user_id", with
 * its info tab and moments tab (mode / type 0 when it is the signed-in user's own profile).
 */
public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, PersonInfoViewModel> {

    @Override
    protected void initView() {
        binding.backIv.setOnClickListener(v -> finish());
        viewModel.userInfo.observe(this, info -> {
            binding.mTitleTv.setText(info.getNickname());
            binding.infoTop.tvNickName.setText(info.getNickname());
            binding.infoTop.tvUsrerId.setText("ID:" + info.getUid());
            if (binding.infoVpager.getAdapter() == null) {
                showTabs(info);
            }
        });
    }

    private void showTabs(UserInfo info) {
        int mode = info.getId().equals(UserInfoManager.getInstance().getUserId()) ? 0 : 1;
        Bundle args = new Bundle();
        args.putInt(AppConstants.KEY_INFO_MODE, mode);
        args.putInt(AppConstants.KEY_INFO_TYPE, mode);
        args.putString("user_info", JsonUtils.toJson(info));
        Fragment[] tabs = {new InfoContentFragment(), new InfoDycFragment()};
        for (Fragment tab : tabs) {
            tab.setArguments(args);
        }
        binding.infoVpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setLeftPadding(getResources().getDimensionPixelSize(R.dimen.dp_15));
        navigator.setTitleMarginEnd(getResources().getDimensionPixelSize(R.dimen.dp_20));
        TabTitleAdapter titles = new TabTitleAdapter(this, new int[]{R.string.person_tab_info, R.string.person_tab_moments}, 0);
        titles.setOnTabClickListener(new TabTitleAdapter.OnTabClickListener() {
            @Override
            public void onTabReselected(int position) {
            }

            @Override
            public void onTabSelected(int position) {
                binding.infoVpager.setCurrentItem(position);
            }
        });
        navigator.setAdapter(titles);
        binding.personIndicator.setNavigator(navigator);
        binding.infoVpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.personIndicator.onPageSelected(position);
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.getUserInfo(getIntent().getStringExtra("user_id"));
    }
}
