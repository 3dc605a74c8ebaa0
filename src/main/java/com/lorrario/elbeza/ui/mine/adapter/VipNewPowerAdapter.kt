/*
 * Shows VIP privilege rows with a title, description, icon and an optional question mark. The
 * payload bind only rewrites the description text.
 */
package com.lorrario.elbeza.ui.mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.utils.ViewUtils
import com.dt.dm.by.R
import com.fenvanor.nim.util.loadIcon
import com.lorrario.elbeza.bean.VipPowerBean

class VipNewPowerAdapter : BaseQuickAdapter<VipPowerBean, BaseViewHolder>(R.layout.item_vip_new_power) {

    override fun convert(holder: BaseViewHolder, item: VipPowerBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvDes, item.text)
        holder.getView<android.widget.ImageView>(R.id.ivIcon).loadIcon(item.icon)
        // The description is white when isTitleIsBold is set and grey otherwise.
        ViewUtils.setTextColorRes(
            holder.getView<android.widget.TextView>(R.id.tvDes),
            if (item.isTitleIsBold) R.color.color_white else R.color.color_6B6770
        )
        // The question icon is hidden when questionContent is null or empty.
        holder.setGone(R.id.questionImg,TextUtils.isEmpty(item.questionContent))
    }

    override fun convert(holder: BaseViewHolder, item: VipPowerBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // The text colour and the question icon are not refreshed here, so a payload update will
        // not reflect changes to isTitleIsBold or questionContent.
        holder.setText(R.id.tvDes, item.text)
    }
}
