/*
 * Renders gift category tabs. The selected tab gets black text and a visible indicator, and the
 * others get grey text and a hidden indicator.
 */
package com.fenvanor.chat.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.utils.ViewUtils
import com.fenvanor.call.bean.GiftType
import com.dt.dm.by.R

class GiftTypeAdapter(layoutResId: Int) : BaseAdapter<GiftType>(layoutResId) {
    override fun convert(holder: BaseViewHolder, data: GiftType) {
        val textView = holder.getView<AppCompatTextView>(R.id.giftTypeAdapterTv)
        ViewUtils.setText(textView, data.name)
        // isSelect drives both the colour and the indicator, so the list must be rebound after it
        // changes.
        ViewUtils.setTextColorRes(textView, if (data.isSelect) R.color.black else R.color.color_B2B2B2)
        holder.setGone(R.id.giftTypeAdapterView, !data.isSelect)
    }
}
