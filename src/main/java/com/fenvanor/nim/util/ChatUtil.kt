package com.fenvanor.nim.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elbeza.common.BaseApplication
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.utils.navigate
import com.elbeza.common.view.widget.ToastUtils

/**
 * Chat helpers shared by the screens, entries into the chat module's screens, starting calls.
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

        /**
         * Asks the backend to ring userId (callType: AppConstants.VIDEO_CHAT_TYPE for video; source
         * names where the call was started from); onStarted runs once the call is placed, a refusal
         * (e.g. too few coins) is shown as a toast.
         */
        fun startCall(source: String, userId: String, callType: Int, onStarted: () -> Unit) {
            val params = mapOf("source" to source, "userId" to userId, "callType" to callType)
            HttpClient.post("call/start", params, Any::class.java, object : HttpCallback<BaseRequestBody<Any>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(data: BaseRequestBody<Any>?) {
                    onStarted()
                }
            })
        }
    }
}
