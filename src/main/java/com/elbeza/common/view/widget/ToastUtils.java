/*
 * Toasts use the application context, so no activity is needed; a null message is treated like an
 * empty one, and the resource overload delegates after resolving its string.
 */
package com.elbeza.common.view.widget;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.elbeza.common.BaseApplication;

/**
 * Short toasts; an empty message shows nothing.
 */
public class ToastUtils {

    public static void show(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(@StringRes int message) {
        show(BaseApplication.getContext().getString(message));
    }
}
