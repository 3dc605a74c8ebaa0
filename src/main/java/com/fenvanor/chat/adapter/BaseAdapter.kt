package com.fenvanor.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base of the chat and video list adapters: one row layout per adapter. A full bind goes to convert
 * (by default onBindData); a bind with payloads (notifyItemChanged(pos, payload)) goes to
 * convertUpdate, so a partial refresh only updates what changed; rows are replaced by updateItem.
 */
open class BaseAdapter<T>(@LayoutRes layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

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

    /** Replaces the row at position with item and redraws it. */
    fun updateItem(item: T, position: Int) {
        setData(position, item)
    }

    fun BaseViewHolder.getTextView(@IdRes id: Int): TextView = getView(id)

    fun BaseViewHolder.getImageView(@IdRes id: Int): ImageView = getView(id)

    /** Runs block when the row's child view id is tapped. */
    fun BaseViewHolder.setChildListener(@IdRes id: Int, block: () -> Unit) {
        getView<android.view.View>(id).setOnClickListener { block() }
    }
}
