package com.lorrario.elbeza.ui.mine.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.FragmentSignInBinding;
import com.lorrario.elbeza.ui.mine.viewModel.MineViewModel;

/**
 * The coin sign-in page of the "mine" page's sign-in tabs: the week's days from the "mine" page's
 * sign-in state.
 */
public class SignInFragment extends BaseFragment<FragmentSignInBinding, BaseViewModel> {

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    protected void initData() {
        new ViewModelProvider(requireParentFragment()).get(MineViewModel.class).signInfo
                .observe(getViewLifecycleOwner(), signInfo -> binding.layoutSignInView.setDays(signInfo.getEntries()));
    }
}
