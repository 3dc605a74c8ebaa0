/*
 * Shows sign-in days in one of two layouts. convert writes the text, and bindItemState sets the
 * state that depends on the signed flag. The payload bind reruns only bindItemState, so a sign-in
 * can refresh without rewriting the amount text.
 */
package com.lorrario.elbeza.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.image.ImageLoader
import com.dt.dm.by.R
import com.lorrario.elbeza.bean.SignBean

/**
 * TYPE_DEFAULT selects item_sign_in and shows remark2. Any other type selects the hold layout and
 * shows remark1.
 */
class SignInAdapter(private val type: Int = TYPE_DEFAULT) :
    BaseQuickAdapter<SignBean, BaseViewHolder>(
        if (type == TYPE_DEFAULT) R.layout.item_sign_in else R.layout.item_sign_in_hold
    ) {

    override fun convert(holder: BaseViewHolder, bean: SignBean) {
        holder.setText(R.id.tvTitle, bean.signDay)
            .setText(R.id.tvAmount, if (type == TYPE_DEFAULT) bean.remark2 else bean.remark1)
        bindItemState(holder, bean)
    }

    override fun convert(holder: BaseViewHolder, item: SignBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        bindItemState(holder, item)
    }

    private fun bindItemState(holder: BaseViewHolder, bean: SignBean) {
        holder.itemView.isSelected = bean.isSigned
        // A type other than 0 or 1 gets only the selected state.
        if (type == TYPE_DEFAULT) {
            holder.setVisible(R.id.ivTriangle, bean.showTip)
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivCoin), bean.icon)
        } else if (type == TYPE_HOLD) {
            // This runs after convert, so for the hold type a signed day's title is replaced by
            // statusTip.
            holder.setText(R.id.tvTitle, if (bean.isSigned) bean.statusTip else bean.signDay)
            holder.setGone(R.id.ivBigBox, true)
                .setGone(R.id.ivCoin, false)
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivCoin), bean.icon)
        }
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_HOLD = 1

        /**
         * Exposes the private TYPE_HOLD value to callers that build the hold variant.
         */
        val holdType: Int
            get() = TYPE_HOLD
    }
}
