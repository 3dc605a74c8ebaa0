/*
 * Holds the state of the sign-in flow across its screens. Calls must come in order: sendCode
 * stores the phone number in codeSent, and login later reads that same number. After login, the
 * number goes with the typed code and the resulting user is posted to loggedIn. Register completes
 * a new account, stores the returned user, and posts the whole reply. Each failure shows the
 * backend's message as a toast and posts nothing.
 */
package com.lorrario.elbeza.ui.other.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.utils.LoginHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Phone sign-in, shared by the phone and code pages: the number the code was sent to, and the result.
 */
public class LoginViewModel extends BaseViewModel {
    /** The phone number once its code was sent. */
    public final MutableLiveData<String> codeSent = new MutableLiveData<>();
    /**
     * The signed-in user, posted once the backend accepts the number and code.
     */
    public final MutableLiveData<UserInfo> loggedIn = new MutableLiveData<>();
    /** The backend's reply once a new account chose its gender and nickname. */
    public final MutableLiveData<BaseRequestBody<UserInfo>> registered = new MutableLiveData<>();

    /**
     * The number is stored only on success, so codeSent always holds a number the backend
     * accepted.
     */
    public void sendCode(String phone) {
        HttpClient.post("user/sendCode", Collections.singletonMap("phone", phone), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                codeSent.setValue(phone);
            }
        });
    }

    /**
     * The phone number comes from codeSent rather than from the caller, so this needs a successful
     * sendCode first.
     */
    public void login(String code) {
        LoginHelper.login(codeSent.getValue(), code, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                loggedIn.setValue(data.data);
            }
        });
    }

    /** Completes a new account: gender 1 male / 2 female, and its nickname. */
    public void register(int gender, String nickname) {
        Map<String, String> params = new HashMap<>();
        params.put("gender", String.valueOf(gender));
        params.put("nickname", nickname);
        // The reply is parsed as a UserInfo carried in a BaseRequestBody.
        HttpClient.post("user/register", params, UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                // The user is stored before registered is posted. Observers reacting to the post
                // then find the new profile already in the user manager.
                UserInfoManager.getInstance().setUserInfo(data.data);
                registered.setValue(data);
            }
        });
    }
}
