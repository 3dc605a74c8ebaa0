package com.elbeza.common.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Small setters for views by resource id, null-safe for texts; each text setter also as an
 * extension of TextView.
 */
object ViewUtils {

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text ?: ""
    }

    @JvmStatic
    fun setTextRes(view: TextView, res: Int) {
        view.setText(res)
    }

    @JvmStatic
    fun setTextColorRes(view: TextView, res: Int) {
        view.setTextColor(getColor(view.context, res))
    }

    /** The text, or gone (goneView) when it is empty. */
    @JvmStatic
    fun setTextOrGone(view: TextView, text: String?, goneView: View) {
        view.text = text ?: ""
        goneView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A colour given as "#RRGGBB"; an empty or bad one leaves the colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        runCatching { android.graphics.Color.parseColor(color) }.onSuccess { view.setTextColor(it) }
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, res: Int) {
        view.setBackgroundColor(getColor(view.context, res))
    }

    @JvmStatic
    fun getString(context: Context, res: Int): String = context.getString(res)

    @JvmStatic
    fun getColor(context: Context, res: Int): Int = ContextCompat.getColor(context, res)

    @JvmName("setTextResOf")
    fun TextView.setTextRes(res: Int) = setTextRes(this, res)

    @JvmName("setTextColorResOf")
    fun TextView.setTextColorRes(res: Int) = setTextColorRes(this, res)

    fun TextView.setTextString(text: String?) = setText(this, text)

    fun TextView.setTextValue(text: String?) = setText(this, text)

    /** The value followed by the unit string res. */
    fun TextView.setTextWithUnit(value: String, res: Int) {
        text = value + context.getString(res)
    }
}
