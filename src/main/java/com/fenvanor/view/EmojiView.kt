package com.fenvanor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import com.elbeza.common.bean.GitBean

/**
 * The emoji panel: a tap on an emoji types it into the bound input at the cursor. GIF choices go
 * to the GIF listener.
 */
class EmojiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    private var editText: EditText? = null
    private var gifListener: GifListener? = null

    init {
        columnCount = 8
        for (code in EMOJIS) {
            addView(TextView(context).apply {
                text = String(Character.toChars(code))
                textSize = 24f
                gravity = Gravity.CENTER
                setPadding(12, 12, 12, 12)
                setOnClickListener { insert(text) }
            })
        }
    }

    private fun insert(emoji: CharSequence) {
        val input = editText ?: return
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
