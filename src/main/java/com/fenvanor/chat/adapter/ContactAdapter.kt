package com.fenvanor.chat.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.bean.MsgRecentBean
import com.elbeza.common.config.CommonConfig
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.manager.UserInfoManager
import com.elbeza.common.utils.ChatSessionUtils
import com.elbeza.common.utils.FormatUtils
import com.elbeza.common.utils.HotMsgUtils
import com.elbeza.common.utils.JsonUtils
import com.elbeza.common.utils.ViewUtils
import com.elbeza.common.utils.getFriendOnlineStatus
import com.elbeza.common.utils.getVisitorCountKey
import com.elbeza.common.utils.openUserPage
import com.elbeza.common.view.MiniSexView
import com.elbeza.common.view.roundedimageview.RoundedImageView
import com.fenvanor.call.bean.NimP2PCustomBean
import com.dt.dm.by.R
import com.fenvanor.nim.util.getHotSessionId
import com.fenvanor.nim.util.getIntimacyText
import com.fenvanor.nim.util.getOnlineStatus
import com.fenvanor.nim.util.getWhoLookMeSessionId
import com.fenvanor.nim.util.loadIntimacyIcon
import com.fenvanor.nim.util.loadUserAvatar
import com.fenvanor.nim.util.showUserName
import com.fenvanor.util.MsgTextUtils
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

class ContactAdapter(layoutResId: Int) : BaseAdapter<MsgRecentBean>(layoutResId) {
    init {
        val className = "${ContactAdapter::class.java.simpleName}Class"
    }

    private var listener: ContactListener? = null

    override fun convert(holder: BaseViewHolder, item: MsgRecentBean) {
        val avatarIv = holder.getView<RoundedImageView>(R.id.contactUserImg)
        // The visitor and hot sessions use fixed avatars, the secretary uses a bundled drawable,
        // and every other session loads the user's avatar by account.
        when (item.sessionId) {
            getWhoLookMeSessionId() -> ImageLoader.loadImage(
                    avatarIv,
                    ChatSessionUtils.getVisitorAvatar()
                )
            getHotSessionId() -> ImageLoader.loadDrawable(avatarIv.context, R.drawable.icon_hot_img, avatarIv)
            else -> {
                if (TextUtils.equals(CommonConfig.SECRETARY_ID, item.sessionId)) {
                    ImageLoader.loadDrawable(
                        avatarIv.context,
                        R.drawable.icon_biyuan_guangfang,
                        avatarIv
                    )
                } else {
                    loadUserAvatar(avatarIv, item.sessionId)
                }
            }
        }
        holder.getView<AppCompatButton>(R.id.contentBtn).setOnClickListener {
            listener?.onItemClick(R.id.contentBtn, item, holder.layoutPosition)
        }
        holder.getView<AppCompatButton>(R.id.contentBtn).setOnLongClickListener {
            listener?.onItemLongClick(item, holder.layoutPosition)
            // Returning false leaves the long press unconsumed, so the button's click listener can
            // still fire when the finger lifts.
            false
        }
        holder.getView<RoundedImageView>(R.id.contactUserImg).setOnClickListener {
            // Only ordinary user sessions open a profile. System, service, visitor and hot
            // sessions ignore avatar taps.
            if (ChatSessionUtils.getSystemAccount() != item.sessionId
                && ChatSessionUtils.getServiceAccount() != item.sessionId
                && item.sessionId != getWhoLookMeSessionId()
                && item.sessionId != getHotSessionId()) {
                openUserPage(item.sessionId)
            }
        }

        // convertUpdate calls this too, so partial refreshes update the text without rebinding the
        // click listeners.
        setItemData(holder, item)
    }

    override fun convertUpdate(holder: BaseViewHolder, data: MsgRecentBean) {
        super.convertUpdate(holder, data)
        setItemData(holder, data)
    }

    private fun setItemData(holder: BaseViewHolder, bean: MsgRecentBean) {
        // Pinned sessions get a grey background and all others get white, so recycled rows never
        // keep the wrong one.
        ViewUtils.setBackgroundColorRes(holder.getView<View>(R.id.contactLayout), if (bean.isTop) R.color.color_f7f7f9 else R.color.white)

        // The hot session takes its time from HotMsgUtils rather than from the recent-contact
        // entry.
        val sendTime = if (bean.sessionId == getHotSessionId()) {
            HotMsgUtils.getTime()
        } else {
            bean.time
        }
        // A time of zero or less shows as blank instead of a formatted date.
        holder.setText(
            R.id.contactTime,
            if (sendTime <= 0) "" else FormatUtils.formatTime(0, sendTime)
        )
        val unReadNum = bean.unReadNum
        // The count is capped for display, so 100 unread shows "99+".
        holder.setText(R.id.contactUnRead, if (unReadNum <= 99) unReadNum.toString() else "99+")
        // setVisible hides with INVISIBLE, so the badge keeps its space when the count is 0.
        holder.setVisible(R.id.contactUnRead, unReadNum > 0)
        val readStatusView = holder.getView<AppCompatTextView>(R.id.contactReadStatus)
        // Holders are recycled, so these views are reset here and each branch below re-enables
        // only what it needs.
        holder.setGone(R.id.contactProMsgStatus, true)
        holder.setGone(R.id.contactMsgStatus, true)
        val sameCityContentView = holder.getView<AppCompatTextView>(R.id.contactSameCityContent)
        val contentView = holder.getView<AppCompatTextView>(R.id.contactContent)
        val userNameView = holder.getView<AppCompatTextView>(R.id.contactUserName)
        val intimacyView = holder.getView<AppCompatTextView>(R.id.contactIntimacyTv)
        val sexAndAgeView = holder.getView<MiniSexView>(R.id.contactSexAndAge)
        val cardiacLayout = holder.getView<RelativeLayout>(R.id.contactCardiacLayout)
        val cardiacIv = holder.getView<AppCompatImageView>(R.id.contactCardiacIv)
        cardiacLayout.visibility = View.GONE
        sameCityContentView.visibility = View.GONE
        sexAndAgeView.visibility = View.GONE
        when (bean.sessionId) {
            getWhoLookMeSessionId() -> {
                ViewUtils.setTextRes(userNameView, R.string.chat_who_look_me)
                holder.setGone(R.id.contactOnlineState, true)
                readStatusView.visibility = View.GONE
                holder.setGone(R.id.contactIsOfficial, true)
                val seeWhoMeNum = ChatSessionUtils.getVisitorCount(getVisitorCountKey())
                // A visitor count of zero or less shows the empty-state text.
                if (seeWhoMeNum <= 0) {
                    ViewUtils.setTextRes(contentView, R.string.chat_who_look_me_no_data)
                } else {
                    val numStr = seeWhoMeNum.toString()
                    val beforeStr = ViewUtils.getString(contentView.context, R.string.chat_who_look_me_before)
                    val afterStr = ViewUtils.getString(contentView.context, R.string.chat_who_look_me_after)
                    val content = beforeStr + numStr + afterStr
                    val span = SpannableString(content)
                    val color = ForegroundColorSpan(ViewUtils.getColor(contentView.context, R.color.color_ff4365))
                    // Only the number is coloured. With a 3-character prefix and "12", the span
                    // covers indices 3 to 5.
                    span.setSpan(
                        color,
                        beforeStr.length,
                        beforeStr.length + numStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    contentView.text = span
                }
            }
            getHotSessionId() -> {
                ViewUtils.setText(userNameView, HotMsgUtils.getTitle())
                holder.setGone(R.id.contactOnlineState, true)
                readStatusView.visibility = View.GONE
                holder.setGone(R.id.contactIsOfficial, true)
                ViewUtils.setText(contentView, HotMsgUtils.getContent())
            }
            else -> {
                // The intimacy badge and the sex/age view are mutually exclusive. The callback
                // decides which one shows.
                loadIntimacyIcon(cardiacIv, bean.sessionId) { hasIntimacy ->
                    cardiacLayout.visibility = if (hasIntimacy) View.VISIBLE else View.GONE
                    sexAndAgeView.visibility = if (hasIntimacy) View.GONE else View.VISIBLE
                }
                if (TextUtils.equals(CommonConfig.SECRETARY_ID, bean.sessionId)) {
                    ViewUtils.setText(userNameView, "星语小秘书")
                } else {
                    showUserName(userNameView, bean.sessionId)
                }
                ViewUtils.setText(intimacyView, getIntimacyText(bean.sessionId))

                holder.setGone(R.id.contactIsOfficial, !ChatSessionUtils.isOfficialAccount(bean.sessionId))

                // The read label stays hidden unless a message below turns it on.
                var isShowRead = false
                val iMMessage = bean.iMMessage
                if (null != iMMessage) {
                    var status = when (iMMessage.status) {
                        MsgStatusEnum.success -> 1
                        MsgStatusEnum.fail -> 2
                        else -> 0
                    }
                    // 0: sent, 1: failed, 2: any other state
                    status = when (status) {
                        1 -> 0
                        2 -> 1
                        else -> 2
                    }
                    if (status == 2) {
                        FormatUtils.getDayDiff(sendTime)
                    } else if (status == 0) {
                        if (iMMessage.fromAccount == UserInfoManager.getInstance().userId) {
                            // Custom messages of type "803" never show the read label. A null
                            // attachment parses as "{}".
                            isShowRead = if (iMMessage.msgType == MsgTypeEnum.custom) {
                                val nimP2PCustomBean =
                                    JsonUtils.fromJson(iMMessage.attachStr
                                            ?: "{}", NimP2PCustomBean::class.java)
                                "803" != nimP2PCustomBean.type
                            } else {
                                true
                            }
                            // Read messages get a muted colour and unread ones get an accent
                            // colour.
                            ViewUtils.setTextColorRes(
                                readStatusView,
                                if (bean.isRead) R.color.black_30 else R.color.color_FF54A6
                            )
                            ViewUtils.setTextRes(
                                readStatusView,
                                if (bean.isRead) R.string.chat_msg_read else R.string.chat_msg_not_read
                            )
                        }
                    }
                    // Custom messages of type "805" show a same-city prefix. The attachment is
                    // parsed again here.
                    if (iMMessage.msgType == MsgTypeEnum.custom) {
                        val nimP2PCustomBean =
                            JsonUtils.fromJson(iMMessage.attachStr
                                    ?: "{}", NimP2PCustomBean::class.java)
                        if ("805" == nimP2PCustomBean.type) {
                            // The msg field is re-serialised to JSON and parsed as SameCityMsgBean
                            // to reach msgPrefix.
                            val sameCityMsgBean = JsonUtils.fromJson(JsonUtils.toJson(nimP2PCustomBean.msg),
                                NimP2PCustomBean.SameCityMsgBean::class.java)
                            sameCityContentView.visibility = View.VISIBLE
                            ViewUtils.setText(sameCityContentView, sameCityMsgBean.msgPrefix)
                        }
                    }
                }
                MsgTextUtils.setContent(contentView, bean.msgContent)
                // Read visibility is applied after every branch, so the default false hides it on
                // rows without a message.
                readStatusView.visibility = if (isShowRead) View.VISIBLE else View.GONE

                // In mode 1 the online dot hides only when both the friend status and the online
                // status are "0". Mode 0 checks only the online status, and any other mode always
                // hides it.
                when {
                    ChatSessionUtils.getOnlineStateMode() == 1 -> {
                        holder.setGone(
                            R.id.contactOnlineState,
                            "0" == getFriendOnlineStatus(bean.sessionId, UserInfoManager.getInstance().userId)
                                    && "0" == getOnlineStatus(bean.sessionId)
                        )
                    }
                    ChatSessionUtils.getOnlineStateMode() == 0 -> {
                        holder.setGone(R.id.contactOnlineState, "0" == getOnlineStatus(bean.sessionId))
                    }
                    else -> {
                        holder.setGone(R.id.contactOnlineState, true)
                    }
                }
            }
        }
    }

    fun setListener(listener: ContactListener) {
        this.listener = listener
    }

    interface ContactListener {
        fun onItemLongClick(item: MsgRecentBean, position: Int)
        fun onItemClick(viewId: Int, item: MsgRecentBean, position: Int)
    }
}
