/*
 * Renders discount items, each holding a horizontal list of gift bags drawn by DiscountBagAdapter.
 * A full bind builds the nested list, its spacing and its click forwarding. A payload bind calls
 * only bindData, which refreshes the title, quota text, discount view and enabled state.
 * increaseBoughtCount changes the shared bean and sends such a payload, so the quota refreshes
 * without rebuilding the nested list.
 */
package com.lorrario.elbeza.ui.mine.adapter

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dt.dm.by.R
import com.lorrario.elbeza.bean.DiscountBagBean
import com.lorrario.elbeza.ui.mine.widget.DiscountTextView

class DiscountAdapter :
    BaseQuickAdapter<DiscountBagBean, BaseViewHolder>(R.layout.item_discount) {

    override fun convert(holder: BaseViewHolder, item: DiscountBagBean) {
        val rvBag = holder.getView<RecyclerView>(R.id.rvBag)
        val bagAdapter = DiscountBagAdapter()
        rvBag.adapter = bagAdapter
        rvBag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Holders are recycled, so old decorations must be removed first; otherwise each rebind
        // adds another one and the gaps grow.
        while (rvBag.itemDecorationCount > 0) rvBag.removeItemDecorationAt(0)
        rvBag.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val itemCount = bagAdapter.data.size
                // A single bag gets no offsets at all.
                if (itemCount == 1) {
                    return
                }
                // The first bag gets dp_9 on both sides and the others only on the right, so three
                // bags get four equal gaps: before the first bag and after each one.
                if (position == 0) {
                    outRect.left = context.resources.getDimensionPixelOffset(R.dimen.dp_9)
                }
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.dp_9)
            }
        })
        // A click on a bag is forwarded as a click on the whole discount item
        bagAdapter.setOnItemClickListener { _, _, _ ->
            if (item.boughtCount >= item.purchaseLimitCount) return@setOnItemClickListener
            // The position is -1 when the holder is no longer bound. Subtracting the header count
            // turns the adapter position into a data index for the outer click listener.
            val pos = holder.bindingAdapterPosition
            if (pos == -1) return@setOnItemClickListener
            this.setOnItemClick(holder.itemView, pos - headerLayoutCount)
        }
        bagAdapter.setList(item.giftBags)
        holder.setVisible(R.id.tvDiscount, !TextUtils.isEmpty(item.discountTips))
            .setText(R.id.tvDiscount, item.discountTips)
        bindData(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: DiscountBagBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        bindData(holder, item)
    }

    private fun bindData(holder: BaseViewHolder, bean: DiscountBagBean) {
        holder.setText(R.id.tvTitle, bean.name)
            .setText(
                R.id.tvQuota,
                context.getString(R.string.placeholder_quota, bean.boughtCount, bean.purchaseLimitCount)
            )
        holder.getView<DiscountTextView>(R.id.layoutDiscount).bind(bean)
        // The item is disabled once the limit is reached, for example 3 bought out of a limit of
        // 3.
        holder.itemView.isEnabled = bean.boughtCount < bean.purchaseLimitCount
    }

    /**
     * Only the first item with a matching productId is changed. The "payload" argument routes the
     * rebind through the payload convert, so only bindData runs.
     */
    fun increaseBoughtCount(productId: Int) {
        for (i in data.indices) {
            if (data[i].productId != productId) continue
            data[i].boughtCount++
            if (i + headerLayoutCount > data.size) return
            // The index is offset by the header count because adapter positions include header
            // views.
            notifyItemChanged(i + headerLayoutCount, "payload")
            break
        }
    }
}
