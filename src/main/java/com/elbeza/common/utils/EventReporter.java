package com.elbeza.common.utils;

/**
 * Reports a user event (pop-ups shown and the like); with no analytics service here it goes to
 * the log.
 */
public class EventReporter {

    public static void report(String event) {
        LogUtils.log("EventReporter", event);
    }
}
