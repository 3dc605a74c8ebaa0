package com.elbeza.common.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: a click within 500 ms of the last accepted one is a fast click.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClick = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
