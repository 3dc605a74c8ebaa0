package com.fenvanor.nim.util

import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.view.widget.ToastUtils

/** Starting chats and calls with another user. */
class ChatUtil {
    companion object {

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
