/*
 * Hosts the video tab: a magic-indicator tab strip above a ViewPager2 with a single page, a
 * VideoChatFragment. initView waits for the indicator's first global layout, then builds and binds
 * the navigator and only then creates the pager adapter. The fragment also passes activity results
 * on to its child fragments. On resume it starts a PageTracker page and sets the app's current
 * page to "4"; on pause it ends the same page.
 */
package com.lorrario.elbeza.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elbeza.common.CommFragmentStateAdapter;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.utils.PageTracker;
import com.elbeza.common.utils.StatusBarUtil;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.ViewPager2Helper;
import com.elbeza.common.view.magicindicator.ext.adapter.TabTitleAdapter;
import com.elbeza.common.viewmodel.AppViewModel;
import com.dt.dm.by.R;
import com.lorrario.elbeza.databinding.FragmentVideoBinding;
import com.lorrario.elbeza.ui.dynamic.viewModel.DynamicViewModel;
import com.lorrario.elbeza.ui.video.fragment.VideoChatFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, DynamicViewModel> {
    /**
     * Tab title string ids. Index i is the title for pager position i, so this array and the
     * pager's data list must stay the same length.
     */
    private final int[] tabTitles = new int[]{
            R.string.video_fragment_1
    };

    private void selectTab(int position) {
        // Called from the tab strip's click callback, so tab taps drive the pager.
        binding.videoVpager.setCurrentItem(position);
    }

    /**
     * 设置viewPager
     */
    private void initViewPager() {
        // One tab id per page. The adapter's factory ignores both the id and the position and
        // makes a new VideoChatFragment for each page.
        List<Integer> tabIds = new ArrayList<>(1);
        tabIds.add(0);
        CommFragmentStateAdapter pageAdapter = new CommFragmentStateAdapter<Integer>(this, (tabId, position) -> new VideoChatFragment());
        pageAdapter.setData(tabIds);
        binding.videoVpager.setAdapter(pageAdapter);
        binding.videoVpager.setCurrentItem(0);
        // Set to the page count, which is one here, so all pages stay alive when off screen.
        binding.videoVpager.setOffscreenPageLimit(tabIds.size());
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarPadding(this, binding.rlHeader, true);
        // Waits until the indicator has been laid out before it builds the navigator.
        binding.vdIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires many times, so the listener removes itself first. That way
                // the navigator and pager are set up only once.
                binding.vdIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CommonNavigator navigator = new CommonNavigator(requireContext());
                // Scroll pivot and skim-over settings go to the navigator before its adapter is
                // attached.
                navigator.setScrollPivotX(0.8f);
                navigator.setSkimOver(true);
                navigator.setLeftPadding((int) getResources().getDimension(R.dimen.dp_15));
                navigator.setTitleMarginEnd((int) getResources().getDimension(R.dimen.dp_10));

                TabTitleAdapter indicatorAdapter = new TabTitleAdapter(requireContext(), tabTitles, R.drawable.icon_default_img);
                navigator.setAdapter(indicatorAdapter);
                indicatorAdapter.setOnTabClickListener(new TabTitleAdapter.OnTabClickListener() {
                    @Override
                    public void onTabReselected(int position) {
                    }

                    @Override
                    public void onTabSelected(int position) {
                        // Guards the call to selectTab in case the pager reference is null.
                        if (binding.videoVpager != null) {
                            selectTab(position);
                        }
                    }
                });
                binding.vdIndicator.setNavigator(navigator);
                // Links the indicator and the pager. The pager adapter is set right after this,
                // inside the same one-time layout callback.
                ViewPager2Helper.bind(binding.vdIndicator, binding.videoVpager);
                initViewPager();
            }
        });
    }

    @Override
    protected void onFragmentResume() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void readArguments(Bundle bundle) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getChildFragmentManager().getFragments();
        // Passes the result to every fragment the child FragmentManager holds, since results that
        // reach this fragment are not routed to its children on their own.
        if (getChildFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the tracked page. It pairs with the onPageStart call in onResume.
        PageTracker.onPageEnd("SpeedDatingPage");
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageStart("SpeedDatingPage");
        // Tags this screen as current page "4" in the shared AppViewModel each time it resumes.
        AppViewModel.Companion.setCurrentPage("4");
    }

}
