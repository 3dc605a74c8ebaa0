/*
 * Reads and writes the same "app_sp" preferences file, in private mode, that SpUtils opens, so a
 * key written through either class is seen by the other. The account getters and the badge setter
 * pass straight through to ChatSessionUtils.
 */
package com.elbeza.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import com.elbeza.common.BaseApplication

/**
 * The app's preferences (the store SpUtils keeps), and the session accounts they name.
 */
object PrefUtils {
    /**
     * The file is fetched again on every call instead of being kept in a field.
     */
    private fun prefs(): SharedPreferences =
        BaseApplication.getContext().getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    @JvmStatic
    fun getSystemUserId(): String = ChatSessionUtils.getSystemAccount()

    @JvmStatic
    fun getOfficialUserId(): String = ChatSessionUtils.getServiceAccount()

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs().getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    /**
     * A missing key reads as "", as in SpUtils.getString. The elvis operator covers the nullable
     * platform return.
     */
    @JvmStatic
    fun getString(key: String): String = prefs().getString(key, "") ?: ""

    /** Shows the official badge only for official accounts. */
    fun ImageView.setOfficialTag(sessionId: String) {
        // GONE rather than INVISIBLE, so a row without the badge leaves no gap for it.
        visibility = if (ChatSessionUtils.isOfficialAccount(sessionId)) View.VISIBLE else View.GONE
    }
}
