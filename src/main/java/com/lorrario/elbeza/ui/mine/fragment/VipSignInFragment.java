package com.lorrario.elbeza.ui.mine.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.SignBean;
import com.lorrario.elbeza.bean.SignInfo;
import com.lorrario.elbeza.databinding.FragmentVipSignInBinding;
import com.lorrario.elbeza.ui.mine.viewModel.MineViewModel;

/**
 * The VIP sign-in page of the "mine" page's sign-in tabs (VIP users only): from the "mine" page's
 * sign-in state, the days in a row, today's reward (its icon, amount and tip) and, until today is
 * signed, the button that opens the "mine" page's sign-in dialog.
 */
public class VipSignInFragment extends BaseFragment<FragmentVipSignInBinding, BaseViewModel> {

    public static VipSignInFragment newInstance() {
        return new VipSignInFragment();
    }

    @Override
    protected void initData() {
        binding.tvOpen.setText(R.string.sign_in_right_now);
        binding.tvOpen.setOnClickListener(v -> ((MineFragment) requireParentFragment()).showSignInDialog());
        new ViewModelProvider(requireParentFragment()).get(MineViewModel.class).signInfo
                .observe(getViewLifecycleOwner(), this::showSignInfo);
    }

    /** Today is the last signed day once signed, else the first day not signed. */
    private void showSignInfo(SignInfo signInfo) {
        int signed = 0;
        for (SignBean day : signInfo.getEntries()) {
            signed += day.isSigned() ? 1 : 0;
        }
        SignBean today = signInfo.getEntries().get(signInfo.getTodaySign() ? signed - 1 : signed);
        binding.tvSign.setDays(signInfo.getContinuityDays());
        ImageLoader.loadImage(binding.ivIcon, today.getIcon());
        binding.tvReceive.setText(today.getRemark2());
        binding.tvTip.setText(signInfo.getTodaySign() ? today.getStatusTip() : today.getSignDay());
        binding.ivTriangle.setVisibility(signInfo.getTodaySign() ? View.GONE : View.VISIBLE);
        binding.tvOpen.setVisibility(signInfo.getTodaySign() ? View.GONE : View.VISIBLE);
    }
}
