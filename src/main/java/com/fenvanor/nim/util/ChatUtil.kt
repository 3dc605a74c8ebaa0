package com.fenvanor.nim.util

import com.elbeza.common.utils.navigate

/**
 * Entries into the chat module's screens.
 */
class ChatUtil {
    companion object {
        /** Opens the list of the user's visitors. */
        fun openVisitorList() {
            navigate("/chat/VisitorActivity", null)
        }
    }
}
