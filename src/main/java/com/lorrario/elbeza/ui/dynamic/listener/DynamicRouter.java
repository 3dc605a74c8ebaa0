package com.lorrario.elbeza.ui.dynamic.listener;

import android.content.Context;
import android.os.Bundle;

import com.elbeza.common.utils.ARouterUtilKt;

/**
 * Screens a moment row leads to: the author's profile and a private chat with the author.
 */
public class DynamicRouter {

    /** Opens the user's profile; position is the row the tap came from. */
    public static void openUserPage(Context context, String userId, int position) {
        ARouterUtilKt.openUserPage(userId);
    }

    /** Opens the one-to-one chat with the user; source names the page it was opened from. */
    public static void openPrivateChat(String userId, String source) {
        Bundle extras = new Bundle();
        extras.putString("session_id", userId);
        extras.putString("input_type", source);
        ARouterUtilKt.navigate("/chat/OnlyOneActivity", extras);
    }
}
