package com.fenvanor.nim.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elbeza.common.BaseApplication
import com.elbeza.common.utils.navigate

/**
 * Chat helpers shared by the screens, and entries into the chat module's screens.
 */
class ChatUtil {
    companion object {
        /** Opens the list of the user's visitors. */
        fun openVisitorList() {
            navigate("/chat/VisitorActivity", null)
        }

        /**
         * Asks the user to confirm msg; the callback gets true for ok and false for cancel, once.
         * With no context the dialog shows over the resumed activity. answered[0] is set once the
         * user has answered.
         */
        fun showConfirmDialog(context: Context?, msg: Int, cancel: Int, ok: Int, answered: BooleanArray, callback: (Boolean) -> Unit) {
            val host = context ?: BaseApplication.getInstance().resumeActivity ?: return
            AlertDialog.Builder(host)
                .setMessage(msg)
                .setNegativeButton(cancel) { _, _ ->
                    answered[0] = true
                    callback(false)
                }
                .setPositiveButton(ok) { _, _ ->
                    answered[0] = true
                    callback(true)
                }
                .show()
        }
    }
}
