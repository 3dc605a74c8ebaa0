/*
 * Posts the trimmed invite code to user/bindInvite while a loading spinner shows. On failure it
 * hides the spinner and shows the backend's message. On success it hides the spinner, asks
 * UserInfoManager to refresh the user and closes the screen.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.ActivityInviteCodeBinding;

import java.util.Collections;

/**
 * The settings' invite code: the user enters the code of whoever invited them; once the backend
 * binds it the user is read again (the settings then hide the row) and the screen closes.
 */
public class InviteCodeActivity extends BaseActivity<ActivityInviteCodeBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteCodeActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.invite_code));
        binding.btnSubmit.setOnClickListener(v -> {
            // Each tap shows the spinner and starts a new request.
            showLoading();
            // The trimmed field is sent as it is, even when empty, and only the backend checks the
            // code.
            HttpClient.post("user/bindInvite", Collections.singletonMap("code", binding.etInvite.getText().toString().trim()),
                    Object.class, new HttpCallback<BaseRequestBody<Object>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(BaseRequestBody<Object> data) {
                            hideLoading();
                            // The refresh is only started here; its result arrives after the
                            // screen has already closed.
                            UserInfoManager.getInstance().refreshUserInfo();
                            finish();
                        }
                    });
        });
    }
}
