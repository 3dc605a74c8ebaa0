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
 * 个人详情页: reads the shown user's profile from the backend and follows the user.
 */
public class PersonInfoViewModel extends BaseViewModel {
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /** Whether the signed-in user follows the shown user. */
    public final MutableLiveData<Boolean> followed = new MutableLiveData<>();

    public void getUserInfo(String userId) {
        HttpClient.post("user/detail", Collections.singletonMap("userId", userId), UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                userInfo.setValue(data.data);
                followed.setValue(data.data.isFollowed());
            }
        });
    }

    public void follow(String userId) {
        HttpClient.post("relation/follow", Collections.singletonMap("toUserId", userId), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                followed.setValue(true);
            }
        });
    }
}
