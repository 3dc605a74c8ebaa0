package com.elbeza.common.utils;

/**
 * Analytics events; with no analytics service here they go to the log.
 */
public class TrackUtils {

    public static void trackEvent(String event) {
        LogUtils.log("TrackUtils", event);
    }
}
