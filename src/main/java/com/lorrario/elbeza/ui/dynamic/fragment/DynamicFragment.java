package com.lorrario.elbeza.ui.dynamic.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elbeza.common.base.BaseFragment;
import com.lorrario.elbeza.databinding.FragmentDynamicBinding;
import com.lorrario.elbeza.ui.dynamic.activity.DycInteractiveListActivity;
import com.lorrario.elbeza.ui.dynamic.activity.PublishDycActivity;
import com.lorrario.elbeza.ui.dynamic.viewModel.DynamicViewModel;

/**
 * The Moments tab: a pager whose page is the "new" moments feed; the header opens the notices, the
 * floating button the publishing screen.
 */
public class DynamicFragment extends BaseFragment<FragmentDynamicBinding, DynamicViewModel> {

    @Override
    protected void initView() {
        binding.dycVpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return new NewDynamicFragment();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
    }

    @Override
    protected void initListener() {
        binding.rlHeader.setOnClickListener(v -> DycInteractiveListActivity.start(mActivity, 0));
        binding.imgDycPublish.setOnClickListener(v -> PublishDycActivity.start(mActivity, "动态页"));
    }
}
