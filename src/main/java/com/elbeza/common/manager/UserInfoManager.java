package com.elbeza.common.manager;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import com.elbeza.common.BaseApplication;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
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
    /** Counts profile reads, so an answer to one sent before a later read is not shown. */
    private int refreshes;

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

    /** Forgets the signed-in user and its token: nobody is signed in. */
    public void logout() {
        token = null;
        userInfoLiveData.setValue(null);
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

    /** The signed-in user's sex (AppConstants.SEX_MALE / GENDER_FEMALE); 0 when signed out. */
    public int getSex() {
        UserInfo info = getUserInfo();
        return info == null ? 0 : info.getGender();
    }

    /** Reads the profile again from the backend; observers of the live data see the new one. */
    public void refreshUserInfo() {
        if (!isLogin()) {
            return;
        }
        final String requestToken = token;
        final int request = ++refreshes;
        HttpClient.post("user/info", Collections.emptyMap(), UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                if (!requestToken.equals(token) || request != refreshes) {
                    return;
                }
                userInfoLiveData.setValue(data.data);
            }
        });
    }

    /** The signed-in user's type (AppConstants.USER_TYPE_VIP for a VIP); 0 when signed out. */
    public int getUserType() {
        UserInfo info = getUserInfo();
        return info == null ? 0 : info.getUserType();
    }

    public boolean isFemale() {
        return getSex() == AppConstants.GENDER_FEMALE;
    }

    public boolean isVip() {
        UserInfo info = getUserInfo();
        return info != null && info.isVip();
    }

    public boolean hasAvatar() {
        UserInfo info = getUserInfo();
        return info != null && info.getAvatar() != null && !info.getAvatar().isEmpty();
    }

    /** A VIP term as text: whole months ("1 month", "3 months") when days are a multiple of 30, else days. */
    public String getVipDurationText(int days) {
        android.content.res.Resources res = BaseApplication.getContext().getResources();
        if (days > 0 && days % 30 == 0) {
            return res.getQuantityString(com.dt.dm.by.R.plurals.vip_months, days / 30, days / 30);
        }
        return res.getQuantityString(com.dt.dm.by.R.plurals.vip_days, days, days);
    }

    /** The string in the colour. */
    public CharSequence getColoredText(@StringRes int text, @ColorRes int color) {
        Context context = BaseApplication.getContext();
        SpannableString colored = new SpannableString(context.getString(text));
        colored.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, colored.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return colored;
    }

    /** Whether a new avatar of the user is reviewed before others see it (the user's audit state). */
    public boolean isAvatarAuditRequired() {
        UserInfo info = getUserInfo();
        return info != null && info.isAvatarAudit();
    }

    /** The review badge shows on the user's own avatar while it is reviewed. */
    public boolean isAvatarAuditVisible() {
        return isAvatarAuditing();
    }

    public boolean isAvatarAuditing() {
        UserInfo info = getUserInfo();
        return info != null && info.isAvatarVerifying();
    }

    /**
     * Reads a user's profile again: the signed-in user's from the backend. A chat peer's profile is
     * read from the IM each time it shows, so none is kept here for it.
     */
    /** Only women set a charge for their calls. */
    public boolean canSetCharge() {
        return isFemale();
    }

    public boolean isInviteBound() {
        return getUserInfo() != null && getUserInfo().isInviteBound();
    }

    /** Whether the user shows as online to others. */
    public boolean isOnline() {
        return getUserInfo() != null && getUserInfo().isOnline();
    }

    /** The user's avatar address; "" before sign-in. */
    public String getAvatar() {
        return getUserInfo() == null ? "" : getUserInfo().getAvatar();
    }

    /** Whether a real-person verification is waiting for review. */
    public boolean isRealPersonAuditing() {
        return getUserInfo() != null && getUserInfo().isRealPersonAuditing();
    }

    /** Whether the real-name check passed. */
    public boolean isRealNamed() {
        return getUserInfo() != null && getUserInfo().isRealNamed();
    }

    /** Whether the real-person check (the avatar is the user) passed. */
    public boolean isRealPerson() {
        return getUserInfo() != null && getUserInfo().isAvatared();
    }

    public void refreshUser(String userId) {
        if (userId != null && userId.equals(getUserId())) {
            refreshUserInfo();
        }
    }

    /** A closing chat lets go of its peer's profile; none is kept here (see refreshUser). */
    public void release() {
    }
}
