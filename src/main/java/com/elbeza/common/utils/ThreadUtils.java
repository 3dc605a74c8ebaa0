/*
 * A main-thread Handler and a background executor, each created once when the class loads and
 * shared by every caller.
 */
package com.elbeza.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The main thread's handler and a background executor.
 */
public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A cached pool reuses idle threads and starts a new thread whenever all of them are busy,
     * with no upper bound.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static Handler getMainHandler() {
        return MAIN;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }

    /**
     * To cancel a pending runnable, pass it to getMainHandler().removeCallbacks.
     */
    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
