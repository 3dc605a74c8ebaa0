package com.elbeza.common.bean

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * One row of the recent-conversation list: the session's peer, its last message and how many of
 * the peer's messages are unread. isRead: the peer has read the last message (shown only on the
 * user's own messages).
 */
class MsgRecentBean(
    val sessionId: String,
    val time: Long,
    val unReadNum: Int,
    val iMMessage: IMMessage?,
    val isRead: Boolean,
    val msgContent: String?
) {
    var isTop: Boolean = false
}
