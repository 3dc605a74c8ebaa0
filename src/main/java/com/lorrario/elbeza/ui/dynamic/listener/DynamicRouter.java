package com.lorrario.elbeza.ui.dynamic.listener;

import android.os.Bundle;

import com.elbeza.common.utils.ARouterUtilKt;

/**
 * Opens the screens reached from user rows.
 */
public class DynamicRouter {

    /**
     * Opens the one-to-one chat with the user; source names the page it was opened from.
     */
    public static void openPrivateChat(String userId, String source) {
        Bundle extras = new Bundle();
        extras.putString("session_id", userId);
        extras.putString("input_type", source);
        ARouterUtilKt.navigate("/chat/OnlyOneActivity", extras);
    }
}
