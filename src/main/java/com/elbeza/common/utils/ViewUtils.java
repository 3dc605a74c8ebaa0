package com.elbeza.common.utils;

import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * Small view helpers.
 */
public class ViewUtils {

    /** Sets the text; null shows empty. */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text == null ? "" : text);
    }

    public static void setText(TextView view, @StringRes int text) {
        view.setText(text);
    }
}
