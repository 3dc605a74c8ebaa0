package com.elbeza.common.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Status bar look, and laying a page's title bar under the status bar.
 */
object StatusBarUtils {

    /** Pads the title bar by the status bar's height (the page draws behind it). */
    @JvmStatic
    fun applyTransparent(fragment: Fragment, titleBar: View, lightText: Boolean) {
        applyInset(fragment, titleBar, lightText) { _, _ -> }
    }

    /** As applyTransparent, and tells onIme the keyboard's height whenever the insets change. */
    @JvmStatic
    fun applyInset(fragment: Fragment, titleBar: View, lightText: Boolean, onIme: (View, Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(titleBar) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
            onIme(v, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            insets
        }
    }

    /** Light mode draws the status bar icons dark, for light pages. */
    @JvmStatic
    fun setLightMode(fragment: Fragment, light: Boolean) {
        val window = fragment.requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
