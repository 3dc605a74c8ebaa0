package com.fenvanor.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base of the chat and video list adapters: one row layout per adapter. A full bind goes to convert
 * (by default onBindData); a bind with payloads (notifyItemChanged(pos, payload)) goes to
 * convertUpdate, so a partial refresh only updates what changed.
 */
abstract class BaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) {
        onBindData(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        convertUpdate(holder, item)
    }

    open fun onBindData(holder: BaseViewHolder, data: T) {
    }

    open fun convertUpdate(holder: BaseViewHolder, data: T) {
    }
}
