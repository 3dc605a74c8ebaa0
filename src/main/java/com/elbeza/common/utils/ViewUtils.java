package com.elbeza.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small setters for views by resource id, null-safe for texts.
 */
public class ViewUtils {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text == null ? "" : text);
    }

    public static void setTextRes(TextView view, int res) {
        view.setText(res);
    }

    public static void setTextColorRes(TextView view, int res) {
        view.setTextColor(getColor(view.getContext(), res));
    }

    public static void setBackgroundColorRes(View view, int res) {
        view.setBackgroundColor(getColor(view.getContext(), res));
    }

    public static String getString(Context context, int res) {
        return context.getString(res);
    }

    public static int getColor(Context context, int res) {
        return ContextCompat.getColor(context, res);
    }
}
