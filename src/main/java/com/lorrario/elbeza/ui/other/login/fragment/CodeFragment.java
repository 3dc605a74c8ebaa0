/*
 * Phone sign-in, step 2. It shares the activity-scoped LoginViewModel with the number page. The
 * phone number it shows and resends to is the value of codeSent.
 */
package com.lorrario.elbeza.ui.other.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.FragmentCodeBinding;
import com.lorrario.elbeza.ui.other.login.viewModel.LoginViewModel;

/**
 * Phone sign-in, step 2: the SMS code, with the resend countdown.
 */
public class CodeFragment extends BaseFragment<FragmentCodeBinding, BaseViewModel> {
    private LoginViewModel loginViewModel;

    @Override
    protected void initListener() {
        // Scoped to the activity, so this is the same LoginViewModel instance PhoneFragment wrote
        // the number into.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        loginViewModel.codeSent.observe(getViewLifecycleOwner(), phone -> {
            binding.phoneStr.setText(phone);
            binding.tvGetCode.startCountDown();
        });
        // Resending uses the number last stored in codeSent. A successful resend posts codeSent
        // again and restarts the countdown.
        binding.tvGetCode.setOnClickListener(v -> loginViewModel.sendCode(loginViewModel.codeSent.getValue()));
        binding.btnLogin.setOnClickListener(v -> loginViewModel.login(binding.etCode.getText().toString()));
    }
}
