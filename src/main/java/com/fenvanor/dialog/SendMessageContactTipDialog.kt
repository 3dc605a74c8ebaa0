package com.fenvanor.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dt.dm.by.R

/**
 * Warns that sending contact details is risky and offers a voice or video call instead; the
 * tapped button's id goes to onClick. One that the system recreates has no onClick, so it closes.
 */
class SendMessageContactTipDialog(private val onClick: ((Int) -> Unit)? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (onClick == null) {
            dismissAllowingStateLoss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_send_msg_contact_tip, container, false)
        for (id in intArrayOf(R.id.dm_send_msg_voice_call_btn, R.id.dm_send_msg_video_call_btn)) {
            view.findViewById<View>(id).setOnClickListener {
                dismiss()
                onClick(id)
            }
        }
        return view
    }
}
