package com.elbeza.common.utils;

import android.util.Log;

/**
 * Log output of the app; debug builds log more and show the debug tools.
 */
public class LogUtils {
    private static final String TAG = "Elbeza";
    /** Release build: the debug tools stay hidden. */
    private static final boolean DEBUG = false;

    public static boolean isDebug() {
        return DEBUG;
    }

    public static void error(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        log(TAG, msg);
    }
}
