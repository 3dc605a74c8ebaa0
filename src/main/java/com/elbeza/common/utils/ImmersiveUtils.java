package com.elbeza.common.utils;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/**
 * Content drawn under the status bar.
 */
public class ImmersiveUtils {

    /**
     * Pads the view's top by the status bar height (on top of its own padding when keepPadding),
     * so its content starts below the status bar.
     */
    public static void fitStatusBar(Fragment fragment, View view, boolean keepPadding) {
        int top = keepPadding ? view.getPaddingTop() : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            v.setPadding(v.getPaddingLeft(), top + statusBar, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
    }
}
