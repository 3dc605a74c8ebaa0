package com.elbeza.common.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Page-view tracking: notes when a page is shown and logs how long it stayed.
 */
public class PageTracker {
    private static final Map<String, Long> START_TIMES = new HashMap<>();

    public static void onPageStart(String page) {
        START_TIMES.put(page, SystemClock.elapsedRealtime());
    }

    public static void onPageEnd(String page) {
        Long start = START_TIMES.remove(page);
        if (start != null) {
            LogUtils.log("PageTracker", page + " shown " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
