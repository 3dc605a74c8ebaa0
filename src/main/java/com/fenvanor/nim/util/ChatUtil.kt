package com.fenvanor.nim.util

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.elbeza.common.BaseApplication
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.utils.navigate
import com.elbeza.common.view.widget.ToastUtils
import com.fenvanor.call.business.CallManager
import com.fenvanor.dialog.CallDialog
import com.fenvanor.dialog.GiftDialog

/**
 * Entry points of the chat module: opening a chat, its call and gift panels and calls, and small
 * chat helpers shared by the screens.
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
            startCall("0", sessionId, 2) { }
        }

        /** Opens the call-type choice for the peer on the screen in front; onChoice gets its choices. */
        @JvmStatic
        fun showCallDialog(type: String, sessionId: String, title: String, onChoice: (Int) -> Unit) {
            val activity = BaseApplication.getInstance().resumeActivity ?: return
            CallDialog.newInstance(sessionId, title).also { it.onChoice = onChoice }
                .show(activity.supportFragmentManager, CallDialog::class.java.simpleName)
        }

        /** Opens the gift panel for the peer on the screen in front; source names where from, dynamicId the moment rewarded. */
        @JvmStatic
        fun showGiftDialog(sessionId: String, source: String, dynamicId: String? = null) {
            val activity = BaseApplication.getInstance().resumeActivity ?: return
            GiftDialog.newInstance(sessionId, dynamicId).show(activity.supportFragmentManager, GiftDialog::class.java.simpleName)
        }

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

        /**
         * Asks the backend to ring userId (callType: AppConstants.VIDEO_CHAT_TYPE for video, 2 for
         * voice; source names where the call was started from: "0" a chat, "3" the video feed,
         * "match" random matching); once the backend has placed it, the call is on (CallManager)
         * and onStarted runs. A refusal (a locked call, too few coins) is shown as a toast.
         */
        fun startCall(source: String, userId: String, callType: Int, onStarted: () -> Unit) {
            val params = mapOf("source" to source, "userId" to userId, "callType" to callType)
            HttpClient.post("call/start", params, Map::class.java, object : HttpCallback<BaseRequestBody<Map<String, Any>>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(data: BaseRequestBody<Map<String, Any>>) {
                    CallManager.getInstance().startCall(userId, callType.toString(), data.data["toName"] as String?)
                    onStarted()
                }
            })
        }
    }
}
