/*
 * Shows one gift bag as an icon plus two text lines, using one of two layouts picked when the
 * adapter is built.
 */
package com.lorrario.elbeza.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elbeza.common.image.ImageLoader
import com.dt.dm.by.R
import com.lorrario.elbeza.bean.DiscountBagBean

/**
 * The default layout is used only when type equals DiscountBagType.defaultType(). Any other value
 * selects the unlock layout.
 */
class DiscountBagAdapter @JvmOverloads constructor(type: Int = DiscountBagType.defaultType()) :
    BaseQuickAdapter<DiscountBagBean.BagBean, BaseViewHolder>(
        if (type == DiscountBagType.defaultType()) R.layout.item_discount_bag else R.layout.item_discount_bag_unlock
    ) {

    override fun convert(holder: BaseViewHolder, item: DiscountBagBean.BagBean) {
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivIcon), item.icon)
        // tvDes gets the bag's desc and tvContent gets its name.
        holder.setText(R.id.tvDes, item.desc).setText(R.id.tvContent, item.name)
    }
}
