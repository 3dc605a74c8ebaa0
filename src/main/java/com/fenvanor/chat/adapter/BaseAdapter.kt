package com.fenvanor.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter of one row layout: convert hands each row to onBindData; rows are replaced by updateItem.
 */
open class BaseAdapter<T>(@LayoutRes layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    open fun onBindData(holder: BaseViewHolder, item: T) {
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        onBindData(holder, item)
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
