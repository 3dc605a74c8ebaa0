package com.fenvanor.chat.session.viewmodel

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbeza.common.base.BaseViewModel
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.bean.GitBean
import com.elbeza.common.bean.GlobalConfigBean
import com.elbeza.common.bean.IntimacyUpgradeBean
import com.elbeza.common.utils.JsonUtils
import com.elbeza.common.view.widget.ToastUtils
import com.fenvanor.call.bean.CanCallStatus
import com.fenvanor.nim.util.ChatUtil
import com.google.gson.reflect.TypeToken
import com.dt.dm.by.R
import androidx.appcompat.app.AlertDialog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The one-to-one chat's state: the session's messages from the IM (newest page first, older
 * pages on demand), sending, arriving messages, and the peer's relation to the user (intimacy,
 * fee relation, online state) that gates the chat's features.
 */
class OnlyOneMsgViewModel : BaseViewModel() {
    private var sessionId = ""
    private var msgList: RecyclerView? = null
    private var fastReply: View? = null
    private var gifList: RecyclerView? = null
    private val adapter = MsgListAdapter()
    private var hasMore = true
    private var pageActive = false
    private var audioMode = false
    private var contactTipShown = false
    private var globalConfig: GlobalConfigBean? = null
    private var feeRelation: FeeRelation? = null
    private var intimacyInfo = IntimacyInfo()
    private val gifLiveData = MutableLiveData<GifResult>()
    private val sessionActionLiveData = MutableLiveData<String>()
    private val heartQuestionLiveData = MutableLiveData<Any>()
    private val intimacyUpgradeLiveData = MutableLiveData<IntimacyUpgradeBean>()
    private val onlineStateLiveData = MutableLiveData<Int>()
    private val loveInfoLiveData = MutableLiveData<Any>()
    private val intimacyLiveData = MutableLiveData<Intimacy>()

    // Messages of this session that arrive while the chat is open join the list; read at once
    // while the page is active.
    private val receiver = Observer<List<IMMessage>> { messages ->
        val mine = messages.filter { it.fromAccount == sessionId }
        if (mine.isNotEmpty()) {
            adapter.add(mine)
            if (pageActive) {
                NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, SessionTypeEnum.P2P)
            }
            scrollToBottom(0)
        }
    }

    fun bindViews(fragment: Fragment, sessionId: String, sessionType: Int, msgList: RecyclerView, fastReply: View,
                  nextLayout: View, gifList: RecyclerView, inputSource: String) {
        this.sessionId = sessionId
        this.msgList = msgList
        this.fastReply = fastReply
        this.gifList = gifList
        msgList.layoutManager = LinearLayoutManager(fragment.requireContext())
        msgList.adapter = adapter
        gifList.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
        // The next-unread bar shows when another session has unread messages.
        nextLayout.visibility = if (getNextUnreadId() != "") View.VISIBLE else View.GONE
        adapter.add(query(0))
        NIMClient.getService(MsgService::class.java).observeReceiveMessage(receiver, true)
        scrollToBottom(0)
    }

    /** The intimacy with the peer from the backend, what it unlocks, and who pays in this chat. */
    private fun loadIntimacy() {
        HttpClient.post("chat/intimacy", mapOf("toUserId" to sessionId), IntimacyInfo::class.java,
            object : HttpCallback<BaseRequestBody<IntimacyInfo>> {
                override fun onFailure(code: Int, msg: String?) {
                }

                override fun onSuccess(data: BaseRequestBody<IntimacyInfo>) {
                    intimacyInfo = data.data
                    feeRelation = data.data.feeRelation
                    intimacyLiveData.value = Intimacy(true, data.data.showLuckyDraw ?: "", data.data.intimacy ?: "0")
                    loveInfoLiveData.value = data.data
                }
            })
    }

    private fun query(beforeTime: Long): List<IMMessage> {
        val page = NIMClient.getService(MsgService::class.java)
            .queryMessageListBlock(sessionId, SessionTypeEnum.P2P, beforeTime, PAGE_SIZE)
        hasMore = page.size == PAGE_SIZE
        return page
    }

    /** Puts the page of messages older than the first shown above it; hasMore tells if more remain. */
    fun loadPreviousMessages(callback: (Boolean) -> Unit) {
        val first = adapter.messages.firstOrNull()
        if (first != null && hasMore) {
            adapter.addOlder(query(first.time))
        }
        callback(hasMore)
    }

    /**
     * Sends a message to the peer: kind 1 text, 2 picture (path), 3 voice (path, extra = seconds),
     * 4 GIF (text = its label, extra = the GIF).
     */
    fun sendMessage(kind: Int, content: String, extra: Any?) {
        val me = NIMClient.getCurrentAccount()
        val message = when (kind) {
            1 -> MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, content)
            2 -> IMMessage(me, sessionId, MsgTypeEnum.image, content, null)
            3 -> IMMessage(me, sessionId, MsgTypeEnum.audio, content, JsonUtils.toJson(mapOf("dur" to extra)))
            else -> IMMessage(me, sessionId, MsgTypeEnum.custom, content, JsonUtils.toJson(extra as GitBean.GifOrigin?))
        }
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        adapter.add(listOf(message))
        scrollToBottom(0)
    }

    fun scrollToBottom(delay: Int) {
        val list = msgList ?: return
        list.postDelayed({ if (adapter.itemCount > 0) list.scrollToPosition(adapter.itemCount - 1) }, delay.toLong())
    }

    /** The first other session with unread messages, or "". */
    fun getNextUnreadId(): String =
        NIMClient.getService(MsgService::class.java).queryRecentContactsBlock()
            .firstOrNull { it.contactId != sessionId && it.unreadCount > 0 }?.contactId ?: ""

    fun setPageActive(active: Boolean) {
        pageActive = active
    }

    /** Re-reads the session's state: the peer's messages shown are read now; the intimacy (gifts may have raised it). */
    fun refreshStatus() {
        NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, SessionTypeEnum.P2P)
        loadIntimacy()
    }

    fun release() {
        NIMClient.getService(MsgService::class.java).observeReceiveMessage(receiver, false)
        msgList = null
        fastReply = null
        gifList = null
    }

    override fun onCleared() {
        release()
    }

    fun setAudioMode(audio: Boolean) {
        audioMode = audio
    }

    fun isAudioMode(): Boolean = audioMode

    fun setGlobalConfig(config: GlobalConfigBean?) {
        globalConfig = config
    }

    fun getGlobalConfig(): GlobalConfigBean? = globalConfig

    fun getFeeRelation(): FeeRelation? = feeRelation

    fun isContactTipShown(): Boolean = contactTipShown

    fun setContactTipShown(shown: Boolean) {
        contactTipShown = shown
    }

    /** The peer's online state is read from the IM (state 1: look it up). */
    fun loadOnlineInfo(sessionId: String, callback: () -> Unit) {
        onlineStateLiveData.value = 1
        callback()
    }

    /** Hides the GIF results and shows the quick replies again. */
    fun resetSearchState() {
        gifList?.visibility = View.GONE
        fastReply?.visibility = View.VISIBLE
    }

    /** Searches GIFs by keyword on the backend; the result (or the failure) goes to the GIF live data. */
    fun searchGif(keyword: String) {
        HttpClient.post("chat/gifSearch", mapOf("keyword" to keyword), object : TypeToken<ArrayList<GitBean.GifOrigin>>() {}.type,
            object : HttpCallback<BaseRequestBody<ArrayList<GitBean.GifOrigin>>> {
                override fun onFailure(code: Int, msg: String?) {
                    gifLiveData.value = GifResult(keyword, null, false, msg)
                }

                override fun onSuccess(data: BaseRequestBody<ArrayList<GitBean.GifOrigin>>) {
                    gifLiveData.value = GifResult(keyword, data.data, true, null)
                }
            })
    }

    fun getIntimacyInfo(): IntimacyInfo = intimacyInfo

    /** Asks the backend for the next "from the heart" question for this chat. */
    fun requestHeartQuestion() {
        HttpClient.post("chat/heartQuestion", mapOf("toUserId" to sessionId), HeartQuestion::class.java,
            object : HttpCallback<BaseRequestBody<HeartQuestion>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<HeartQuestion>) {
                    heartQuestionLiveData.value = data.data
                }
            })
    }

    /** Starts a tacit test: its next question from the backend goes to the peer as a message. */
    fun startTacit() {
        HttpClient.post("chat/tacit", mapOf("toUserId" to sessionId), HeartQuestion::class.java,
            object : HttpCallback<BaseRequestBody<HeartQuestion>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<HeartQuestion>) {
                    sendMessage(1, data.data.question, null)
                }
            })
    }

    /** The intimacy with the peer and what it unlocks, as the backend last told. */
    fun showIntimacyDialog(fragmentManager: FragmentManager) {
        val context = msgList?.context ?: return
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.chat_intimacy_title, intimacyInfo.intimacy ?: "0"))
            .setMessage(listOfNotNull(intimacyInfo.callOnlineTips, intimacyInfo.loveThresholdTips).joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Places the call of status.type to status.toUserId when the backend's call options allow it;
     * a locked one is explained.
     */
    fun checkCanCall(fragment: Fragment, status: CanCallStatus, source: String, from: Int) {
        HttpClient.post("chat/callOptions", mapOf("toUserId" to status.toUserId), object : TypeToken<List<CanCallStatus>>() {}.type,
            object : HttpCallback<BaseRequestBody<List<CanCallStatus>>> {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<List<CanCallStatus>>) {
                    val option = data.data.firstOrNull { it.type == status.type } ?: return
                    if (option.status == "1") {
                        ChatUtil.startCall(source, status.toUserId, status.type.toInt()) { }
                    } else {
                        ToastUtils.show(option.desc ?: "")
                    }
                }
            })
    }

    fun getGifLiveData(): LiveData<GifResult> = gifLiveData
    fun getSessionActionLiveData(): LiveData<String> = sessionActionLiveData
    fun getHeartQuestionLiveData(): LiveData<Any> = heartQuestionLiveData
    fun getIntimacyUpgradeLiveData(): LiveData<IntimacyUpgradeBean> = intimacyUpgradeLiveData
    fun getOnlineStateLiveData(): LiveData<Int> = onlineStateLiveData
    fun getLoveInfoLiveData(): LiveData<Any> = loveInfoLiveData
    fun getIntimacyLiveData(): LiveData<Intimacy> = intimacyLiveData

    /** Who pays in this chat. */
    class FeeRelation(val bind: Boolean, val isSelfPayer: Boolean)

    /** The intimacy with the peer and what it unlocks: a flag is on only when it is "true". */
    class IntimacyInfo {
        var intimacy: String? = null
        var showLuckyDraw: String? = null
        var canCallOnline: String? = null
        var callOnlineTips: String? = null
        var callOnlineToast: String? = null
        var loveThreshold: String? = null
        var loveThresholdTips: String? = null
        var loveThresholdToast: String? = null
        var showLoveThreshold: String? = null
        var loveBind: String? = null
        var loveLevelName: String? = null
        var loveIcon: String? = null
        var toClient: String? = null
        var feeRelation: FeeRelation? = null
    }

    /** A "from the heart" or tacit-test question; it shows as its text. */
    class HeartQuestion {
        var question: String = ""

        override fun toString(): String = question
    }

    class Intimacy(val canUpdateData: Boolean, val showLuckyDraw: String, val intimacy: String)

    /** A GIF search's outcome: postData the keyword, otherData the GIFs. */
    class GifResult(val postData: Any?, val otherData: Any?, val isSuccess: Boolean, val errorMsg: String?)

    /** The messages, the user's own on the right. */
    private class MsgListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val messages = ArrayList<IMMessage>()

        fun add(list: List<IMMessage>) {
            messages.addAll(list)
            notifyItemRangeInserted(messages.size - list.size, list.size)
        }

        fun addOlder(list: List<IMMessage>) {
            messages.addAll(0, list)
            notifyItemRangeInserted(0, list.size)
        }

        override fun getItemCount(): Int = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(32, 16, 32, 16)
                textSize = 15f
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            val mine = message.fromAccount == NIMClient.getCurrentAccount()
            (holder.itemView as TextView).apply {
                text = message.content
                gravity = if (mine) Gravity.END else Gravity.START
                setTextColor(if (mine) Color.parseColor("#FF4365") else Color.BLACK)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
