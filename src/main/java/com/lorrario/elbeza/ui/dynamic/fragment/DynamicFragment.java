/*
 * Sets up the Moments tab. A two-page ViewPager2 takes both its pages and its titles from TITLES,
 * and ViewPager2Helper plus tab taps keep the tab bar in step with it. Two buttons open other
 * screens.
 */
package com.lorrario.elbeza.ui.dynamic.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.ViewPager2Helper;
import com.elbeza.common.view.magicindicator.ext.adapter.TabTitleAdapter;
import com.lorrario.elbeza.databinding.FragmentDynamicBinding;
import com.lorrario.elbeza.ui.dynamic.activity.DycInteractiveListActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PublishDycActivity;
import com.lorrario.elbeza.ui.dynamic.viewModel.DynamicViewModel;

/**
 * The Moments tab: a pager of the "new" moments feed and the "following" feed under their titles; the
 * header opens the notices, the floating button the publishing screen.
 */
public class DynamicFragment extends BaseFragment<FragmentDynamicBinding, DynamicViewModel> {
    /**
     * Order matters: index 0 must stay the new feed and index 1 the following feed to match
     * createFragment.
     */
    private static final int[] TITLES = {R.string.dyc_tab_new, R.string.dyc_tab_focus};

    @Override
    protected void initView() {
        // Passing this makes the pages child fragments of this fragment.
        binding.dycVpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any index other than 0 gives the following feed.
                return position == 0 ? new NewDynamicFragment() : new DycFocusFragment();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(mActivity);
        navigator.setLeftPadding(getResources().getDimensionPixelSize(R.dimen.dp_15));
        navigator.setTitleMarginEnd(getResources().getDimensionPixelSize(R.dimen.dp_20));
        TabTitleAdapter titles = new TabTitleAdapter(mActivity, TITLES, 0);
        titles.setOnTabClickListener(new TabTitleAdapter.OnTabClickListener() {
            @Override
            public void onTabReselected(int position) {
            }

            @Override
            public void onTabSelected(int position) {
                // A tab tap moves the pager, and the helper binding below carries swipes back to
                // the indicator.
                binding.dycVpager.setCurrentItem(position);
            }
        });
        navigator.setAdapter(titles);
        binding.dycIndicator.setNavigator(navigator);
        ViewPager2Helper.bind(binding.dycIndicator, binding.dycVpager);
    }

    @Override
    protected void initListener() {
        binding.rlHeader.setOnClickListener(v -> DycInteractiveListActivity.start(mActivity, 0));
        // This fixed source tag ends up in the publish request's source field.
        binding.imgDycPublish.setOnClickListener(v -> PublishDycActivity.start(mActivity, "动态页"));
    }
}
