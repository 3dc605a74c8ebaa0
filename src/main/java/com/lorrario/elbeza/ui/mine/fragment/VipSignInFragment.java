package com.lorrario.elbeza.ui.mine.fragment;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.FragmentVipSignInBinding;

/**
 * The VIP sign-in page of the "mine" page's sign-in tabs (VIP users only).
 */
public class VipSignInFragment extends BaseFragment<FragmentVipSignInBinding, BaseViewModel> {

    public static VipSignInFragment newInstance() {
        return new VipSignInFragment();
    }
}
