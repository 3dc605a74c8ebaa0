package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.databinding.ActivityAccountSecurityBinding;

import java.util.Collections;

/**
 * The settings' account security: the phone number the account is bound to (masked by the
 * backend). The account-cancellation screen that btnCancel leads to is not in the code, so the
 * button stays hidden.
 */
public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.account_security));
        binding.btnCancel.setVisibility(View.GONE);
        HttpClient.post("account/info", Collections.emptyMap(), JsonObject.class, new HttpCallback<BaseRequestBody<JsonObject>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<JsonObject> data) {
                binding.layoutBindPhone.setRightTitle(data.data.get("phone").getAsString());
            }
        });
    }
}
