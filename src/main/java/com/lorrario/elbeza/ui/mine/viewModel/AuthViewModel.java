package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Verification requests: real name (name + ID number) and real person (the avatar's face); each answers true or false
 * in its live data, a refusal's reason is toasted and the user is read again on success.
 */
public class AuthViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> realNameResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> realPersonResult = new MutableLiveData<>();

    public void submitRealName(String name, String idNo) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("idNo", idNo);
        HttpClient.post("auth/realName", params, Object.class, result(realNameResult));
    }

    public void submitRealPerson() {
        HttpClient.post("auth/realPerson", Collections.emptyMap(), Object.class, result(realPersonResult));
    }

    private HttpCallback<BaseRequestBody<Object>> result(MutableLiveData<Boolean> target) {
        return new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                target.setValue(false);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                target.setValue(true);
                UserInfoManager.getInstance().refreshUserInfo();
            }
        };
    }
}
