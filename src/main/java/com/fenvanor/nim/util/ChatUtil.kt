package com.fenvanor.nim.util

import android.os.Bundle
import com.elbeza.common.BaseApplication
import com.elbeza.common.utils.navigate
import com.elbeza.common.view.widget.ToastUtils
import com.fenvanor.dialog.GiftDialog

/**
 * Entry points of the chat module: opening a chat, and the call and gift panels of a chat.
 */
class ChatUtil {
    companion object {

        /** Opens the one-to-one chat with the account; source names where it was opened from. */
        @JvmStatic
        fun startChat(sessionId: String, source: String) {
            navigate("/chat/OnlyOneActivity", Bundle().apply {
                putString("session_id", sessionId)
                putString("input_type", source)
            })
        }

        /** An online call to the peer: calls are not part of this build, the user is told so. */
        @JvmStatic
        fun callOnline(sessionId: String, intimacyInfo: Any?) {
            ToastUtils.show("Calls are not available")
        }

        /** The call-type panel: calls are not part of this build, the user is told so. */
        @JvmStatic
        fun showCallDialog(type: String, sessionId: String, title: String, onChoice: (Int) -> Unit) {
            ToastUtils.show("Calls are not available")
        }

        /** Opens the gift panel for the peer on the screen in front; source names where from. */
        @JvmStatic
        fun showGiftDialog(sessionId: String, source: String) {
            val activity = BaseApplication.getInstance().resumeActivity ?: return
            GiftDialog.newInstance(sessionId).show(activity.supportFragmentManager, GiftDialog::class.java.simpleName)
        }
    }
}
