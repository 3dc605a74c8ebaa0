/*
 * Collects a name and an ID number for real-name verification. Two text watchers keep the submit
 * button enabled only while both fields hold text, and a click sends both values to
 * AuthViewModel.submitRealName. The realNameResult observer ends the loading state and closes the
 * screen on success. Loading is shown on click and hidden only by that observer, so each submit
 * waits on one result.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.utils.ClickUtils;
import com.dt.dm.by.R;
import com.lorrario.elbeza.databinding.ActivityRealNameAuthBinding;
import com.lorrario.elbeza.ui.mine.viewModel.AuthViewModel;

/**
 * Desc:实名认证
 */
public class RealNameAuthActivity extends BaseActivity<ActivityRealNameAuthBinding, AuthViewModel> implements View.OnClickListener {

    /**
     * Starts the screen with a plain intent and no extras, so the form opens empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Runs for every result. On failure only the loading indicator is dropped, and the entered
        // text stays for another try.
        viewModel.realNameResult.observe(this, success -> {
            hideLoading();
            if (success) {
                onBackPressed();
            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit in either field re-checks both fields, so clearing one of them disables
                // the button again.
                updateSubmitState();
            }
        });
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void release() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Whitespace counts as text here: a name of " " enables the button, because TextUtils.isEmpty
     * only checks for null or zero length.
     */
    private void updateSubmitState() {
        binding.btnSubmit.setEnabled(!TextUtils.isEmpty(binding.etId.getText().toString()) &&
                !TextUtils.isEmpty(binding.etName.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as too quick are dropped before loading is shown, so a
        // double tap does not send two requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.btnSubmit) {
            showLoading();
            viewModel.submitRealName(binding.etName.getText().toString(), binding.etId.getText().toString());
        }
    }


}
