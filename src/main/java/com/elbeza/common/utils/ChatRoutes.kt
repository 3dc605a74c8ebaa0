package com.elbeza.common.utils

import android.content.Intent
import android.net.Uri
import com.elbeza.common.BaseApplication

/** Opens the one-to-one chat with the account. */
fun openChat(sessionId: String) {
    navigate("/chat/OnlyOneActivity", android.os.Bundle().apply { putString("session_id", sessionId) })
}

/** Opens the screen registered under path, then calls done. */
fun openRoute(path: String, done: () -> Unit) {
    navigate(path, null)
    done()
}

/** Opens a web page in the browser. */
fun openWebView(url: String, title: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    BaseApplication.getContext().startActivity(intent)
}

/** Keeps a GIF search's result under its keyword, then calls done. */
fun saveGifSearchResult(keyword: String, result: String?, done: () -> Unit) {
    BaseApplication.getContext().getSharedPreferences("gif_search", android.content.Context.MODE_PRIVATE)
        .edit().putString(keyword, result).apply()
    done()
}
