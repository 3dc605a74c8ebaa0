package com.elbeza.common.utils;

/**
 * The clock the app measures intervals with.
 */
public class TimeUtil {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
