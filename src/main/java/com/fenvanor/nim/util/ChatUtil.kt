package com.fenvanor.nim.util

import android.os.Bundle
import com.elbeza.common.BaseApplication
import com.elbeza.common.utils.navigate
import com.fenvanor.call.business.CallManager
import com.fenvanor.dialog.CallDialog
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

        /** The online (voice) call the intimacy has unlocked. */
        @JvmStatic
        fun callOnline(sessionId: String, intimacyInfo: Any?) {
            CallManager.getInstance().startCall(sessionId, "2")
        }

        /** Opens the call-type choice for the peer on the screen in front; onChoice gets its choices. */
        @JvmStatic
        fun showCallDialog(type: String, sessionId: String, title: String, onChoice: (Int) -> Unit) {
            val activity = BaseApplication.getInstance().resumeActivity ?: return
            CallDialog.newInstance(sessionId, title).also { it.onChoice = onChoice }
                .show(activity.supportFragmentManager, CallDialog::class.java.simpleName)
        }

        /** Opens the gift panel for the peer on the screen in front; source names where from. */
        @JvmStatic
        fun showGiftDialog(sessionId: String, source: String) {
            val activity = BaseApplication.getInstance().resumeActivity ?: return
            GiftDialog.newInstance(sessionId).show(activity.supportFragmentManager, GiftDialog::class.java.simpleName)
        }
    }
}
