package com.elbeza.common.utils;

import android.content.Context;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.config.CommonConfig;

/**
 * The special sessions of the conversation list (system notices, customer service, visitors) and
 * how the list shows online state.
 */
public class ChatSessionUtils {
    private static final String SYSTEM_ACCOUNT = "9001";
    private static final String SERVICE_ACCOUNT = "9002";

    public static String getSystemAccount() {
        return SYSTEM_ACCOUNT;
    }

    public static String getServiceAccount() {
        return SERVICE_ACCOUNT;
    }

    /** System, service and secretary sessions carry the official badge. */
    public static boolean isOfficialAccount(String sessionId) {
        return SYSTEM_ACCOUNT.equals(sessionId) || SERVICE_ACCOUNT.equals(sessionId)
                || CommonConfig.SECRETARY_ID.equals(sessionId);
    }

    /** Avatar of the "who looked at me" row: none, the row shows the placeholder. */
    public static String getVisitorAvatar() {
        return "";
    }

    /** Visitors counted under key since the user last looked. */
    public static int getVisitorCount(String key) {
        return BaseApplication.getContext().getSharedPreferences("chat_session", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setVisitorCount(String key, int count) {
        BaseApplication.getContext().getSharedPreferences("chat_session", Context.MODE_PRIVATE).edit().putInt(key, count).apply();
    }

    /** 0: the online dot follows the peer's online state only. */
    public static int getOnlineStateMode() {
        return 0;
    }
}
