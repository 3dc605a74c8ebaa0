package com.fenvanor.nim.util

import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells when the soft keyboard opens (with its height) and closes, from the window insets the
 * input's window gets.
 */
class SoftKeyboardWatcher(private val editText: EditText) {
    private var shown = false

    fun listen(listener: Listener) {
        ViewCompat.setOnApplyWindowInsetsListener(editText) { _, insets ->
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (height > 0 && !shown) {
                shown = true
                listener.onKeyboardShown(height)
            } else if (height == 0 && shown) {
                shown = false
                listener.onKeyboardHidden()
            }
            insets
        }
    }

    interface Listener {
        fun onKeyboardShown(keyboardHeightInPx: Int)
        fun onKeyboardHidden()
    }
}
