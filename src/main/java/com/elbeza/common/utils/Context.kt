@file:JvmName("ContextKt")

package com.elbeza.common.utils

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.elbeza.common.BaseApplication
import com.elbeza.common.manager.UserInfoManager

/** Scrolls the list back to its first item. */
fun scrollToTop(recyclerView: RecyclerView) {
    recyclerView.scrollToPosition(0)
}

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
