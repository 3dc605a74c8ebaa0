package com.fenvanor.chat.session.viewmodel

import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbeza.common.BaseApplication
import com.elbeza.common.base.BaseViewModel
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.bean.GitBean
import com.elbeza.common.bean.GlobalConfigBean
import com.elbeza.common.bean.IntimacyUpgradeBean
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.manager.audio.AudioExoPlayer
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
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import java.io.File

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

    // Messages of this session (the peer's own, not the peer's posts in a group) that arrive while
    // the chat is open join the list; read at once while the page is active.
    private val receiver = Observer<List<IMMessage>> { messages ->
        val mine = messages.filter { it.fromAccount == sessionId && it.sessionType == SessionTypeEnum.P2P }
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
        adapter.add(query(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0)))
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

    /** The page of messages just before the anchor message; hasMore tells if more remain. */
    private fun query(anchor: IMMessage): List<IMMessage> {
        val page = NIMClient.getService(MsgService::class.java)
            .queryMessageListExBlock(anchor, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
        hasMore = page.size == PAGE_SIZE
        return page
    }

    /** Puts the page of messages before the first shown above it; hasMore tells if more remain. */
    fun loadPreviousMessages(callback: (Boolean) -> Unit) {
        val first = adapter.messages.firstOrNull()
        if (first != null && hasMore) {
            adapter.addOlder(query(first))
        }
        callback(hasMore)
    }

    /**
     * Sends a message to the peer: kind 1 text, 2 picture (path or picked content URI), 3 voice
     * (path, extra = seconds), 4 GIF (text = its label, extra = the GIF).
     */
    fun sendMessage(kind: Int, content: String, extra: Any?) {
        val message = when (kind) {
            1 -> MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, content)
            2 -> MessageBuilder.createImageMessage(sessionId, SessionTypeEnum.P2P, localFile(content), null)
            3 -> MessageBuilder.createAudioMessage(sessionId, SessionTypeEnum.P2P, File(content), (extra as Long) * 1000)
            else -> MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, content,
                MsgAttachment { JsonUtils.toJson(extra as GitBean.GifOrigin?) })
        }
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        adapter.add(listOf(message))
        scrollToBottom(0)
    }

    /** The picture's file; a picked content URI is copied into the cache first. */
    private fun localFile(path: String): File {
        if (!path.contains("://")) return File(path)
        val context = BaseApplication.getContext()
        val file = File(context.cacheDir, "picture_" + System.currentTimeMillis())
        runCatching {
            context.contentResolver.openInputStream(Uri.parse(path))!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return file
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

    /**
     * Re-reads the session's state: the peer's messages shown are read now; messages sent from
     * another page (the common phrases) join the list; the intimacy (gifts may have raised it).
     */
    fun refreshStatus() {
        NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, SessionTypeEnum.P2P)
        val newest = NIMClient.getService(MsgService::class.java).queryMessageListExBlock(
            MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
        if (adapter.add(newest)) {
            scrollToBottom(0)
        }
        loadIntimacy()
    }

    fun release() {
        NIMClient.getService(MsgService::class.java).observeReceiveMessage(receiver, false)
        adapter.releasePlayer()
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

    /**
     * The messages, the user's own on the right: text, a picture (a picture message's file, a GIF),
     * or a voice bubble with its length that plays when tapped.
     */
    private class MsgListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val messages = ArrayList<IMMessage>()
        private var player: AudioExoPlayer? = null
        private var playing: IMMessage? = null

        /** Adds the messages not shown yet at the end; tells whether there were any. */
        fun add(list: List<IMMessage>): Boolean {
            val fresh = list.filter { m -> messages.none { it.isTheSame(m) } }
            messages.addAll(fresh)
            notifyItemRangeInserted(messages.size - fresh.size, fresh.size)
            return fresh.isNotEmpty()
        }

        fun addOlder(list: List<IMMessage>) {
            messages.addAll(0, list)
            notifyItemRangeInserted(0, list.size)
        }

        fun releasePlayer() {
            player?.release()
            player = null
        }

        override fun getItemCount(): Int = messages.size

        override fun getItemViewType(position: Int): Int = when {
            messages[position].msgType == MsgTypeEnum.audio -> VOICE
            pictureOf(messages[position]) != null -> PICTURE
            else -> TEXT
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = (120 * parent.resources.displayMetrics.density).toInt()
            val content = when (viewType) {
                PICTURE -> ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                else -> TextView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(32, 16, 32, 16)
                    textSize = 15f
                }
            }
            if (viewType == TEXT) {
                return object : RecyclerView.ViewHolder(content) {}
            }
            // a picture or voice bubble sits on its side of a full-width row
            if (viewType == VOICE) {
                content.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                (content as TextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.chat_voice3, 0, 0, 0)
            }
            val row = LinearLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(32, 16, 32, 16)
                addView(content)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            val mine = message.fromAccount == NIMClient.getCurrentAccount()
            val side = if (mine) Gravity.END else Gravity.START
            when (val view = holder.itemView) {
                is TextView -> view.apply {
                    text = message.content
                    gravity = side
                    setTextColor(if (mine) Color.parseColor("#FF4365") else Color.BLACK)
                }
                is LinearLayout -> {
                    view.gravity = side
                    val content = view.getChildAt(0)
                    if (content is ImageView) {
                        ImageLoader.loadImage(content, pictureOf(message))
                    } else if (content is TextView) {
                        val voice = message.attachment as AudioAttachment
                        content.text = content.context.getString(R.string.chat_voice_length, voice.duration / 1000)
                        content.setOnClickListener { play(content, message) }
                    }
                }
            }
        }

        /** Plays the voice through the app's audio player; a tap on the one playing stops it. */
        private fun play(view: View, message: IMMessage) {
            val audio = player ?: AudioExoPlayer(view.context).also { player = it }
            if (audio.isPlaying && playing?.isTheSame(message) == true) {
                audio.stop()
                return
            }
            playing = message
            audio.setSource(Uri.parse(fileOf(message.attachment as FileAttachment)), true)
        }

        /** The picture a message shows: a picture message's file, a GIF's URL; null for other messages. */
        private fun pictureOf(message: IMMessage): String? = when (message.msgType) {
            MsgTypeEnum.image -> fileOf(message.attachment as FileAttachment)
            MsgTypeEnum.custom -> JsonUtils.fromJson(message.attachStr, GitBean.GifOrigin::class.java)?.url
            else -> null
        }

        /** Where a message's file is read: the IM's copy once sent, else the sender's own file. */
        private fun fileOf(attachment: FileAttachment): String =
            attachment.url ?: Uri.fromFile(File(attachment.path)).toString()
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val TEXT = 0
        const val PICTURE = 1
        const val VOICE = 2
    }
}
