package com.elbeza.common.utils

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService

/** Prefs key of the visitor count of the signed-in user. */
fun getVisitorCountKey(): String = "visitor_count_" + (com.elbeza.common.manager.UserInfoManager.getInstance().userId ?: "")

/** "1" when the friend sessionId is online as userId's friend sees it (the IM online state), else "0". */
fun getFriendOnlineStatus(sessionId: String, userId: String?): String =
    if (NIMClient.getService(UserService::class.java).isOnline(sessionId)) "1" else "0"
