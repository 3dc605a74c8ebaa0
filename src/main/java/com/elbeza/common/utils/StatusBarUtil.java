package com.elbeza.common.utils;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Status bar helpers for pages drawn under the status bar.
 */
public class StatusBarUtil {

    /** Pads the view's top by the status bar's height (when add), so its content is not under the bar. */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static void setStatusBarPadding(Fragment fragment, View view, boolean add) {
        if (!add) {
            return;
        }
        int id = fragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? fragment.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
