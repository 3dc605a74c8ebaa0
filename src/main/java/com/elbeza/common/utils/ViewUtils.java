package com.elbeza.common.utils;

import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * View helpers.
 */
public class ViewUtils {

    public static void setText(TextView view, @StringRes int res) {
        view.setText(res);
    }
}
