/*
 * Phone sign-in, step 1: a light format check, and then the view model sends the code.
 */
package com.lorrario.elbeza.ui.other.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.FragmentPhoneBinding;
import com.lorrario.elbeza.ui.other.login.viewModel.LoginViewModel;

/**
 * Phone sign-in, step 1: the phone number; "get code" asks the backend to send the SMS code.
 */
public class PhoneFragment extends BaseFragment<FragmentPhoneBinding, BaseViewModel> {

    @Override
    protected void initListener() {
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        binding.btnGetCode.setOnClickListener(v -> {
            // Spaces are stripped, so "138 1234 5678" is counted as 11 characters.
            String phone = binding.etPhone.getText().toString().replace(" ", "");
            // Only the length is checked. Any 11-character string passes and is sent to the
            // backend.
            if (phone.length() != 11) {
                ToastUtils.show(R.string.login_phone_error);
                return;
            }
            loginViewModel.sendCode(phone);
        });
    }
}
