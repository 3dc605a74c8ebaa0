/*
 * Binds one call-option row by choosing an icon from status and type, showing the title and
 * coloured description, and toggling a video label.
 */
package com.fenvanor.chat.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.utils.ViewUtils
import com.fenvanor.call.bean.CanCallStatus
import com.dt.dm.by.R

class CallDialogAdapter(layoutResId: Int) : BaseAdapter<CanCallStatus>(layoutResId) {
    override fun convert(holder: BaseViewHolder, data: CanCallStatus) {
        // Status "1" with type "2" gives chat_call, and status "1" with any other type gives
        // chat_video. Every other status gives the lock icon.
        holder.setImageResource(R.id.callDialogAdapterIv, if (data.status == "1") {
            if (data.type == "2") {
                R.drawable.chat_call
            } else R.drawable.chat_video
        } else {
            R.drawable.chat_lock
        })
        holder.setText(R.id.callDialogAdapterTv, data.title)

        val desc = holder.getView<TextView>(R.id.callDialogAdapterTvDesc)
        ViewUtils.setTextOrGone(desc, data.desc, desc)
        // A description that setTextOrGone hid is shown again when status is "0".
        if (desc.visibility != View.VISIBLE && data.status == "0") {
            desc.visibility = View.VISIBLE
        }
        holder.setText(R.id.callDialogAdapterTvDesc, data.desc)
        ViewUtils.setTextColor(desc, data.descColor)

        // The label shows only for rows with status "1" whose type is not "2".
        holder.setGone(R.id.callDialogAdapterTvVideo, !(data.type != "2" && data.status == "1"))
    }
}
