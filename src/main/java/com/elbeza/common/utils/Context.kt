package com.elbeza.common.utils

import android.content.Intent
import com.elbeza.common.BaseApplication
import com.elbeza.common.manager.UserInfoManager

/**
 * Shares an invitation carrying the user's id through the system share sheet of the screen in front.
 */
fun showInviteFriend() {
    val activity = BaseApplication.getInstance().resumeActivity ?: return
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, UserInfoManager.getInstance().userInfo?.uid ?: "")
    activity.startActivity(Intent.createChooser(send, null))
}
