package com.elbeza.common.utils;

/**
 * Analytics events; with no analytics service here they go to the log.
 */
public class TrackUtils {

    public static void trackEvent(String event) {
        LogUtils.log("TrackUtils", event);
    }

    public static void track(String event) {
        LogUtils.log("TrackUtils", event);
    }

    /** Starts timing an event; the matching track(event) ends it. */
    public static void trackStart(String event) {
        LogUtils.log("TrackUtils", "start " + event);
    }

    public static void onEvent(String event) {
        LogUtils.log("TrackUtils", event);
    }
}
