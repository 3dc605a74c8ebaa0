package com.elbeza.common.utils;

/**
 * The time the app counts with.
 */
public class TimeUtil {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
