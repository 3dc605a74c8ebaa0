package com.fenvanor.nim.util

import android.widget.ImageView
import android.widget.TextView
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.view.roundedimageview.RoundedImageView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.UserService

// Pseudo-session ids of the conversation list's "who looked at me" and hot rows; no IM account has them.
private const val WHO_LOOK_ME_SESSION_ID = "who_look_me"
private const val HOT_SESSION_ID = "hot_session"

// Intimacy with each peer as the backend last reported it (text and whether a level badge shows).
private val intimacyTexts = HashMap<String, String>()

fun getWhoLookMeSessionId(): String = WHO_LOOK_ME_SESSION_ID

fun getHotSessionId(): String = HOT_SESSION_ID

fun getIntimacyText(sessionId: String): String? = intimacyTexts[sessionId]

/** Keeps the intimacy with a peer as the backend reported it; null: none to show. */
fun setIntimacyText(sessionId: String, text: String?) {
    if (text == null) intimacyTexts.remove(sessionId) else intimacyTexts[sessionId] = text
}

/** Forgets every peer's intimacy: they were the signed-out user's. */
fun clearIntimacyTexts() = intimacyTexts.clear()

/** "1" when the account is online on the IM, else "0". */
fun getOnlineStatus(sessionId: String): String? =
    if (NIMClient.getService(UserService::class.java).isOnline(sessionId)) "1" else "0"

/** Tells callback whether the peer has an intimacy level badge to show. */
fun loadIntimacyIcon(view: ImageView, sessionId: String, callback: (Boolean) -> Unit) {
    callback(intimacyTexts.containsKey(sessionId))
}

/** The account's IM avatar. */
fun loadUserAvatar(view: ImageView, account: String) {
    ImageLoader.loadAvatar(view, NIMClient.getService(UserService::class.java).getUserInfo(account)?.avatar)
}

/** The account's IM name, or the account itself when the IM has no profile for it. */
fun showUserName(view: TextView, account: String) {
    view.text = NIMClient.getService(UserService::class.java).getUserInfo(account)?.name ?: account
}

/** The account's IM avatar, as a circle (circle) or with rounded corners. */
fun RoundedImageView.loadAvatar(account: String, circle: Boolean = true) {
    setCornerRadius(if (circle) Float.MAX_VALUE else 8 * resources.displayMetrics.density)
    loadUserAvatar(this, account)
}

/** The account's IM name. */
fun TextView.loadName(account: String) = showUserName(this, account)

/** An icon by URL. */
fun ImageView.loadIcon(url: String?) = ImageLoader.loadImage(this, url)

/** Whether each account is online on the IM. */
class OnlineState(val account: String, val online: Boolean)

fun queryOnlineState(account: String, callback: (List<OnlineState>?) -> Unit) {
    callback(listOf(OnlineState(account, NIMClient.getService(UserService::class.java).isOnline(account))))
}

/**
 * Marks the session open (active) or left on this client: while open, arriving messages of the
 * peer are read at once.
 */
fun updateSessionStatus(sessionId: String, sessionType: Int, active: Boolean) {
    openSessionId = if (active) sessionId else if (openSessionId == sessionId) null else openSessionId
    if (active) NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, SessionTypeEnum.P2P)
}

/** The session open on this client, or null. */
var openSessionId: String? = null
    private set

/** An avatar by URL. */
fun ImageView.loadAvatarUrl(url: String?) = ImageLoader.loadAvatar(this, url)
