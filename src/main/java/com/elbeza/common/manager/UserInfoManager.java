package com.elbeza.common.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;

import java.util.Collections;

/**
 * The signed-in user: the profile and the session token the requests carry; screens observe
 * {@link #getUserInfoLiveData()} and redraw when the profile is refreshed from the backend.
 */
public class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private final MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    private String token;

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the user that a sign-in answered with, and its token. */
    public void setUserInfo(UserInfo userInfo) {
        if (userInfo.getToken() != null) {
            token = userInfo.getToken();
        }
        userInfoLiveData.setValue(userInfo);
    }

    public String getToken() {
        return token;
    }

    public boolean isLogin() {
        return token != null;
    }

    public UserInfo getUserInfo() {
        return userInfoLiveData.getValue();
    }

    public LiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public String getUserId() {
        UserInfo info = getUserInfo();
        return info == null || info.getId() == null ? "" : info.getId();
    }

    /**
     * Reads a user's profile again: the signed-in user's from the backend. A chat peer's profile is
     * read from the IM each time it shows, so none is kept here for it.
     */
    public void refreshUser(String userId) {
        if (userId != null && userId.equals(getUserId())) {
            refreshUserInfo();
        }
    }

    /** A closing chat lets go of its peer's profile; none is kept here (see refreshUser). */
    public void release() {
    }

    /** Reads the profile again from the backend; observers of the live data see the new one. */
    public void refreshUserInfo() {
        if (!isLogin()) {
            return;
        }
        HttpClient.post("user/info", Collections.emptyMap(), UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                userInfoLiveData.setValue(data.data);
            }
        });
    }
}
