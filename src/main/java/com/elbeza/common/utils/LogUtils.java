package com.elbeza.common.utils;

import android.util.Log;

import com.elbeza.common.BaseApplication;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Log output of the app; debug builds log more and show the debug tools. Every line is also kept in app.log of
 * the log dir, which the settings' log upload sends.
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
        keep("E", tag, Log.getStackTraceString(e));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        keep("I", tag, msg);
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    /** The file the app's lines are kept in. */
    public static String getLogFile() {
        return PathUtils.getLogDir(BaseApplication.getContext()) + "/app.log";
    }

    private static synchronized void keep(String level, String tag, String msg) {
        try (FileWriter writer = new FileWriter(getLogFile(), true)) {
            writer.write(System.currentTimeMillis() + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "log not kept", e);
        }
    }
}
