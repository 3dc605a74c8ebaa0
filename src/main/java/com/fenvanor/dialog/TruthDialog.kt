package com.fenvanor.dialog

import androidx.appcompat.app.AlertDialog
import com.elbeza.common.BaseApplication

/**
 * The "from the heart" question asked in a chat.
 */
object TruthDialog {

    @JvmStatic
    fun show(sessionId: String, question: Any?) {
        val activity = BaseApplication.getInstance().resumeActivity ?: return
        AlertDialog.Builder(activity).setMessage(question?.toString() ?: "").setPositiveButton(android.R.string.ok, null).show()
    }
}
