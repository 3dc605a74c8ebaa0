package com.elbeza.common.utils;

/**
 * The current time.
 */
public class TimeUtils {

    /** Milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
