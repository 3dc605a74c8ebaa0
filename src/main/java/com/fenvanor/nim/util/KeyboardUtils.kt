/*
 * Both calls get the InputMethodManager from the input's own context. Showing focuses the input
 * first so the keyboard has a target, and hiding uses the input's window token.
 */
package com.fenvanor.nim.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shows and hides the soft keyboard for an input.
 */
object KeyboardUtils {

    @JvmStatic
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        imm(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(editText: EditText) {
        imm(editText).hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun imm(editText: EditText) =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
