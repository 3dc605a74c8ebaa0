package com.elbeza.common.wechat;

import android.content.Context;

/**
 * Keeps one shared WechatApi per app id in static fields.
 */
public class WechatApiHolder {

    private static WechatApi instance;
    private static String appId;

    public static WechatApi getInstance(Context context) {
        // Always requests signature verification and reuses whatever instance getOrCreate cached
        // for this same id.
        return WechatApiHolder.getOrCreate(context, "YOUR_WECHAT_APP_ID", true);
    }

    /**
     * A null appId never matches, so every such call builds a new instance. A new id replaces the
     * cached one.
     */
    public static WechatApi getOrCreate(Context context, String appId, boolean verifySignature) {
        // verifySignature is not compared, so a cached instance is returned even if it was built
        // with the other setting.
        if(WechatApiHolder.appId != null && WechatApiHolder.appId.equals(appId) && WechatApiHolder.instance != null) {
            return WechatApiHolder.instance;
        } else {
            WechatApiHolder.appId = appId;
            WechatApiHolder.instance = new WechatApi(context, WechatApiHolder.appId, verifySignature);

            return WechatApiHolder.instance;
        }
    }
}
