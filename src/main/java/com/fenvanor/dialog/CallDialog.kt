/*
 * Builds the dialog from its arguments and requests the peer's call options from the backend. The
 * reply fills a list, and a tapped option either places the call or goes to the onChoice callback.
 * newInstance is what puts the session and title into the bundle that onCreateView reads.
 */
package com.fenvanor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dt.dm.by.R
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.view.widget.ToastUtils
import com.fenvanor.call.bean.CanCallStatus
import com.fenvanor.chat.adapter.CallDialogAdapter
import com.fenvanor.nim.util.ChatUtil
import com.google.gson.reflect.TypeToken

/**
 * The call-type choice of a chat (arguments session_id, title): the backend's voice/video
 * options; an available one places the call, a locked one hands choice 0 (gifts raise the
 * intimacy that unlocks it) to onChoice.
 */
class CallDialog : DialogFragment() {
    /**
     * This is held only on the fragment instance, not in its arguments. A dialog the system
     * recreates has it null, so tapping a locked option then just closes the dialog.
     */
    var onChoice: ((Int) -> Unit)? = null
    private val adapter = CallDialogAdapter(R.layout.call_dialog_adapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_call, container, false)
        view.findViewById<TextView>(R.id.callDialogTitle).text = arguments?.getString("title")
        view.findViewById<RecyclerView>(R.id.callDialogList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CallDialog.adapter
        }
        // The click reads adapter.data when the tap happens, so it always matches the list the
        // last successful reply set.
        adapter.setOnItemClickListener { _, _, position -> choose(adapter.data[position]) }
        val sessionId = arguments?.getString("session_id") ?: ""
        // The view is returned without waiting for this request. The list stays empty until
        // onSuccess fills it, and on failure it stays empty while the message is toasted.
        HttpClient.post("chat/callOptions", mapOf("toUserId" to sessionId),
            object : TypeToken<List<CanCallStatus>>() {}.type,
            object : HttpCallback<BaseRequestBody<List<CanCallStatus>>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<List<CanCallStatus>>) {
                    adapter.setList(data.data)
                }
            })
        return view
    }

    private fun choose(option: CanCallStatus) {
        // Dismissing comes first, so the dialog closes whichever branch runs.
        dismiss()
        // Status "1" marks an available option; any other value takes the locked branch.
        if (option.status == "1") {
            // Source "0" is the chat source. The option's type string becomes the call type, for
            // example "2" gives 2 for voice.
            ChatUtil.startCall("0", option.toUserId, option.type.toInt()) { }
        } else {
            onChoice?.invoke(0)
        }
    }

    companion object {
        fun newInstance(sessionId: String, title: String) = CallDialog().apply {
            arguments = Bundle().apply {
                putString("session_id", sessionId)
                putString("title", title)
            }
        }
    }
}
