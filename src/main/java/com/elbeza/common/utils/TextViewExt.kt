package com.elbeza.common.utils

import android.widget.TextView

/** Shows the text; an empty or missing one hides the view. */
fun TextView.bindText(value: String?) {
    text = value
    visibility = if (value.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
}
