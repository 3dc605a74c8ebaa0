/*
 * Each bind loads the item's url into the row's single image view and sets a new click handler
 * there; setData replaces the whole list through setList.
 */
package com.fenvanor.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dt.dm.by.R
import com.elbeza.common.bean.GitBean
import com.elbeza.common.image.ImageLoader

/**
 * The GIF search results under the chat input; a tap hands the GIF to the listener.
 */
class SearchGifAdapter(layoutResId: Int) : BaseAdapter<GitBean.GifOrigin>(layoutResId) {
    private var gifClickListener: ((Int, GitBean.GifOrigin) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: GitBean.GifOrigin) {
        val image = holder.getView<ImageView>(R.id.searchGifIv)
        ImageLoader.loadImage(image, item.url)
        // layoutPosition is read at tap time, so the index stays right after rows shift; with no
        // listener set the tap does nothing.
        image.setOnClickListener { gifClickListener?.invoke(holder.layoutPosition, item) }
    }

    fun setOnGifClickListener(listener: (Int, GitBean.GifOrigin) -> Unit) {
        gifClickListener = listener
    }

    fun setData(list: ArrayList<GitBean.GifOrigin>) {
        setList(list)
    }
}
