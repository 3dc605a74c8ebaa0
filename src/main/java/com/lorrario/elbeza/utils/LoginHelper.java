package com.lorrario.elbeza.utils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dt.dm.by.R;
import com.elbeza.common.BaseApplication;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.lorrario.elbeza.ui.mine.activity.EditInfoActivity;
import com.lorrario.elbeza.ui.other.login.activity.LoginSelectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in: the phone number and its SMS code go to the backend, whose reply user becomes the
 * signed-in user.
 */
public class LoginHelper {

    /** Opens the sign-in screens in place of the screens open now (Back does not return to them). */
    public static void goLogin() {
        Context context = BaseApplication.getInstance().resumeActivity;
        Intent intent = new Intent(BaseApplication.getContext(), LoginSelectActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (context == null) {
            context = BaseApplication.getContext();
        }
        context.startActivity(intent);
    }

    public static void login(String phone, String code, HttpCallback<BaseRequestBody<UserInfo>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        HttpClient.post("user/login", params, UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                callback.onFailure(code, msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                UserInfoManager.getInstance().setUserInfo(data.data);
                // the IM account is the user's id, signed in with the session token
                NIMClient.getService(AuthService.class).login(new LoginInfo(data.data.getId(), data.data.getToken()));
                callback.onSuccess(data);
            }
        });
    }

    /** Asks the user, on the screen in front, to upload an avatar; "upload" opens the profile editor. */
    public static void showUploadAvatarDialog() {
        FragmentActivity activity = BaseApplication.getInstance().resumeActivity;
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.upload_avatar_tips)
                .setPositiveButton(R.string.go_upload, (dialog, which) -> EditInfoActivity.launch(activity))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Reads the signed-in user again from the backend. */
    public static void refreshUser() {
        UserInfoManager.getInstance().refreshUserInfo();
    }

    /** Explains the gift illustration gallery: how many kinds of gifts the user has collected. */
    public static void showGiftDrawing(android.app.Activity activity, int giftTypeCount) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.gift_drawing_title)
                .setMessage(activity.getString(R.string.gift_drawing_tips, giftTypeCount))
                .setPositiveButton(R.string.commit, null)
                .show();
    }
}
