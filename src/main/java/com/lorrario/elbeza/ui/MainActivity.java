package com.lorrario.elbeza.ui;

import com.lorrario.elbeza.ui.mine.fragment.MineFragment;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.lorrario.elbeza.databinding.ActivityMainBinding;
import com.lorrario.elbeza.ui.dynamic.fragment.DynamicFragment;
import com.lorrario.elbeza.ui.home.FirstFragment;
import com.lorrario.elbeza.ui.home.Fragment.OnTopBgLoadedListener;
import com.lorrario.elbeza.ui.home.Fragment.TopBackgroundCallback;
import com.lorrario.elbeza.ui.message.MessageFragment;
import com.lorrario.elbeza.ui.video.VideoFragment;
import com.lorrario.elbeza.utils.LoginHelper;

import java.io.File;

/**
 * The launcher: five pages (Home, Video, Moments, Messages, Mine) in a pager under the bottom tab bar; with
 * nobody signed in it opens the sign-in screens instead.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    public static final int TAB_HOME = 0;
    public static final int TAB_VIDEO = 1;
    public static final int TAB_DYNAMIC = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;

    @Override
    protected void initView() {
        if (!UserInfoManager.getInstance().isLogin()) {
            LoginHelper.goLogin();
            finish();
            return;
        }
        binding.layoutTabHome.setTab(R.string.main_tab_home, R.drawable.main_bottom_home_selector);
        binding.layoutTabVideo.setTab(R.string.main_tab_video, R.drawable.main_bottom_video_selector);
        binding.layoutTabDyc.setTab(R.string.main_tab_dynamic, R.drawable.main_bottom_moments_selector);
        binding.layoutTabMsg.setTab(R.string.main_tab_message, R.drawable.main_bottom_chat_selector);
        binding.layoutTabMine.setTab(R.string.main_tab_mine, R.drawable.main_bottom_mine_selector);
        binding.mainViewpager.setOffscreenPageLimit(TAB_MINE);
        binding.mainViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createPage(position);
            }

            @Override
            public int getCount() {
                return TAB_MINE + 1;
            }
        });
    }

    @Override
    public void initListener() {
        binding.layoutMainTab.setOnTabSelectedListener(index -> binding.mainViewpager.setCurrentItem(index, false));
        binding.mainViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.layoutMainTab.select(position);
                // The home page shows its floating match card only while it is the current page.
                LiveDataBus.getInstance().with("IS_HOME").setValue(position == TAB_HOME);
            }
        });
        binding.layoutMainTab.select(TAB_HOME);
        // The greeting's top background goes to the pages that show one.
        LiveDataBus.getInstance().<File>with(AppConstants.KEY_TOP_BG_LOADED).observe(this, file -> {
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                if (page instanceof OnTopBgLoadedListener) {
                    ((OnTopBgLoadedListener) page).onTopBgLoaded(file);
                }
                if (page instanceof TopBackgroundCallback) {
                    ((TopBackgroundCallback) page).setTopBackground(file);
                }
            }
        });
    }

    /** The page of each tab. */
    private Fragment createPage(int position) {
        switch (position) {
            case TAB_HOME:
                return new FirstFragment();
            case TAB_VIDEO:
                return new VideoFragment();
            case TAB_DYNAMIC:
                return new DynamicFragment();
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return new Fragment();
        }
    }
}
