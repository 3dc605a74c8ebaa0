@file:JvmName("ARouterUtilKt")

package com.elbeza.common.utils

import android.content.Intent
import android.os.Bundle
import com.elbeza.common.BaseApplication

/**
 * Route table: the path each screen is reached by (the screens' @Route paths) and its activity.
 * Modules name a screen by its path, so the common code needs no compile-time reference to it.
 */
private val routes = mapOf(
    "/app/PersonInfoActivity" to "com.lorrario.elbeza.ui.other.common.activity.PersonInfoActivity",
    "/ui/mine/activity/FeedbackActivity" to "com.lorrario.elbeza.ui.mine.activity.FeedbackActivity",
    "/chat/OnlyOneActivity" to "com.fenvanor.chat.OnlyOneActivity",
    "/app/SettingActivity" to "com.lorrario.elbeza.ui.mine.activity.SettingActivity",
    "/app/UsefulExpressionsActivity" to "com.lorrario.elbeza.ui.mine.activity.UsefulExpressionsActivity",
    "/chat/VisitorActivity" to "com.lorrario.elbeza.ui.mine.activity.VisitorActivity",
    "/ui/other/common/activity/ReportPersonActivity" to "com.lorrario.elbeza.ui.other.common.activity.ReportPersonActivity",
)

/** Opens the screen registered under path with the given extras; an unknown path is logged and ignored. */
fun navigate(path: String, extras: Bundle?) {
    val className = routes[path]
    val activityClass = className?.let { runCatching { Class.forName(it) }.getOrNull() }
    if (activityClass == null) {
        LogUtils.log("ARouterUtil", "no screen for $path")
        return
    }
    val context = BaseApplication.getInstance().resumeActivity ?: BaseApplication.getContext()
    val intent = Intent(context, activityClass)
    extras?.let { intent.putExtras(it) }
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/** Opens a user's profile page. */
fun openUserPage(userId: String) {
    navigate("/app/PersonInfoActivity", Bundle().apply { putString("user_id", userId) })
}
