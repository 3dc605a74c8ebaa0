package com.fenvanor.nim.util

import com.elbeza.common.manager.UserInfoManager

/** The account signed in to the IM service: the app's signed-in user. */
fun getCurrentUserId(): String = UserInfoManager.getInstance().userId
