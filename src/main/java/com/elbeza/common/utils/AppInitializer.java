package com.elbeza.common.utils;

import android.app.Application;

import com.elbeza.common.wechat.WechatApiHolder;

/**
 * The rest of the app's SDK set-up, run once analytics is set up: registers the app with WeChat
 * (sign-in and payment through WeChat).
 */
public class AppInitializer {

    public static void init(Application application) {
        WechatApiHolder.getInstance(application);
    }
}
