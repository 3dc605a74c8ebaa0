package com.lorrario.elbeza.ui.other.common.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.Collections;

/**
 * 个人详情页: reads the shown user's profile from the backend.
 */
public class PersonInfoViewModel extends BaseViewModel {
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public void getUserInfo(String userId) {
        HttpClient.post("user/detail", Collections.singletonMap("userId", userId), UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                userInfo.setValue(data.data);
            }
        });
    }
}
