package com.fenvanor.util

import android.widget.TextView

/**
 * Shows a message's text content.
 */
object MsgTextUtils {
    @JvmStatic
    fun setContent(view: TextView, content: String?) {
        view.text = content ?: ""
    }
}
