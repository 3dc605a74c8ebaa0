/*
 * Builds a vertical panel with an 8-column emoji grid and a 4-column GIF grid, showing one at a
 * time. A tapped emoji is inserted into the EditText given by setEditText, at the cursor. The tab
 * views found after inflation switch between the grids. Switching to GIFs while that grid is empty
 * posts a request, and the reply fills the grid with square thumbnails whose taps go to the
 * GifListener from setOnGifViewListener.
 */
package com.fenvanor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dt.dm.by.R
import com.elbeza.common.bean.BaseRequestBody
import com.elbeza.common.bean.GitBean
import com.elbeza.common.image.ImageLoader
import com.elbeza.common.net.HttpCallback
import com.elbeza.common.net.HttpClient
import com.elbeza.common.view.widget.ToastUtils
import com.google.gson.reflect.TypeToken

/**
 * The emoji panel: a tap on an emoji types it into the bound input at the cursor. Its tabs
 * (emojiSelect, gifSelect, laid inside it) switch to the backend's GIFs and back; a tapped GIF
 * goes to the GIF listener.
 */
class EmojiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Emoji taps are dropped while no input is bound.
     */
    private var editText: EditText? = null
    private var gifListener: GifListener? = null
    /**
     * With 8 columns, the 16 code points in EMOJIS fill two rows.
     */
    private val emojiGrid = GridLayout(context).apply { columnCount = 8 }
    /**
     * Starts hidden and empty; showGifs treats having no children as the sign that the GIFs still
     * need loading.
     */
    private val gifGrid = GridLayout(context).apply {
        columnCount = 4
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        addView(emojiGrid)
        addView(gifGrid)
        // Character.toChars gives two chars for a code point above 0xFFFF and one otherwise, so a
        // label's text is one or two chars long.
        for (code in EMOJIS) {
            emojiGrid.addView(TextView(context).apply {
                text = String(Character.toChars(code))
                textSize = 24f
                gravity = Gravity.CENTER
                setPadding(12, 12, 12, 12)
                // text here is the TextView's own label, passed on unchanged.
                setOnClickListener { insert(text) }
            })
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The grids are added in init before any inflated children, so these tabs come after them
        // in the layout; a missing tab is skipped by the safe call.
        findViewById<View>(R.id.emojiSelect)?.setOnClickListener { showGifs(false) }
        findViewById<View>(R.id.gifSelect)?.setOnClickListener { showGifs(true) }
    }

    private fun showGifs(show: Boolean) {
        emojiGrid.visibility = if (show) View.GONE else View.VISIBLE
        gifGrid.visibility = if (show) View.VISIBLE else View.GONE
        // A failed or empty reply leaves the grid empty, so the next switch to GIFs requests
        // again.
        if (show && gifGrid.childCount == 0) {
            loadGifs()
        }
    }

    private fun loadGifs() {
        // 72 dp in pixels, e.g. at density 2.0 this is 144 px a side; it is computed once and used
        // by every thumbnail.
        val size = (72 * resources.displayMetrics.density).toInt()
        HttpClient.post("chat/gifs", emptyMap<String, Any>(), object : TypeToken<ArrayList<GitBean.GifOrigin>>() {}.type,
            object : HttpCallback<BaseRequestBody<ArrayList<GitBean.GifOrigin>>> {
                // A failure only shows the message and adds nothing to the grid.
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.show(msg ?: "")
                }

                override fun onSuccess(data: BaseRequestBody<ArrayList<GitBean.GifOrigin>>) {
                    // Clearing first stops a second reply, from a request sent while the first was
                    // pending, from adding the thumbnails twice.
                    gifGrid.removeAllViews()
                    for (gif in data.data) {
                        gifGrid.addView(ImageView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(size, size)
                            ImageLoader.loadImage(this, gif.url)
                            // Each lambda captures its own gif, so a thumbnail reports its own
                            // item; with no listener set the tap does nothing.
                            setOnClickListener { gifListener?.onGifSelected(gif) }
                        })
                    }
                }
            })
    }

    private fun insert(emoji: CharSequence) {
        val input = editText ?: return
        // selectionStart is -1 when there is no selection, and coercing it to 0 puts the emoji at
        // the start. It is inserted, not replacing, so any selected text stays.
        val start = input.selectionStart.coerceAtLeast(0)
        input.text.insert(start, emoji)
    }

    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    fun setOnGifViewListener(listener: GifListener) {
        gifListener = listener
    }

    interface GifListener {
        fun onGifSelected(gifOrigin: GitBean.GifOrigin)
    }

    private companion object {
        val EMOJIS = intArrayOf(0x1F600, 0x1F602, 0x1F60A, 0x1F60D, 0x1F618, 0x1F61C, 0x1F60E, 0x1F622,
            0x1F621, 0x1F44D, 0x1F44F, 0x1F64F, 0x2764, 0x1F339, 0x1F389, 0x1F525)
    }
}
