/*
 * Completes a new account. The confirm button checks that a gender is chosen and the nickname is
 * not blank before calling register. When registered is posted, the registration is reported and
 * the main screen replaces the whole task.
 */
package com.lorrario.elbeza.ui.other.login.activity;

import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.ActivityRegisterBinding;
import com.lorrario.elbeza.ui.MainActivity;
import com.lorrario.elbeza.ui.other.login.viewModel.LoginViewModel;
import com.lorrario.elbeza.utils.TrackUtilKtKt;

/**
 * A new account's first screen: it chooses its gender and nickname; done, the main screen opens.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> {

    @Override
    public void initListener() {
        binding.btnConfirm.setOnClickListener(v -> {
            int checked = binding.rgSex.getCheckedRadioButtonId();
            String nickname = String.valueOf(binding.etNickname.getText()).trim();
            // RadioGroup returns -1 when no button is checked. The gender is checked before the
            // nickname, so an empty form shows only the gender toast.
            if (checked == -1) {
                ToastUtils.show(R.string.register_choose_sex);
            } else if (nickname.isEmpty()) {
                ToastUtils.show(R.string.register_nickname_empty);
            } else {
                // The male button maps to 1 and any other checked button to 2.
                viewModel.register(checked == binding.rbMale.getId() ? 1 : 2, nickname);
            }
        });
        viewModel.registered.observe(this, body -> {
            TrackUtilKtKt.reportUserRegister(body);
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
