@file:JvmName("ContextKt")

package com.elbeza.common.utils

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the list back to its first item. */
fun scrollToTop(recyclerView: RecyclerView) {
    recyclerView.scrollToPosition(0)
}
