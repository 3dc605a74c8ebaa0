package com.elbeza.common.config;

/**
 * Keys and fixed texts shared by the modules.
 */
public class AppConstants {
    // prefs key suffix (after the user id): whether the chat's "more" hint still shows
    public static final String moreViewKey = "_chat_more_view";
    // title of the call-type dialog
    public static final String callTitle = "Call";
}
