package com.elbeza.common.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's handle on the WeChat open SDK for one app id (sign-in and payment go through WeChat).
 */
public class WechatApi {
    private final IWXAPI api;

    public WechatApi(Context context, String appId, boolean verifySignature) {
        api = WXAPIFactory.createWXAPI(context, appId, verifySignature);
        api.registerApp(appId);
    }

    /** WeChat sign-in needs the WeChat app on the device. */
    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }
}
