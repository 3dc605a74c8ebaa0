package com.lorrario.elbeza.ui.mine.fragment;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.FragmentSignInBinding;

/**
 * The coin sign-in page of the "mine" page's sign-in tabs.
 */
public class SignInFragment extends BaseFragment<FragmentSignInBinding, BaseViewModel> {

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }
}
