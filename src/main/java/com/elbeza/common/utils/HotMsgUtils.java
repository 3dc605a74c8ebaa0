package com.elbeza.common.utils;

/**
 * The "hot" session row of the conversation list: its title, last content and time, set when a hot
 * message arrives; none has arrived while they are empty.
 */
public class HotMsgUtils {
    private static String title = "";
    private static String content = "";
    private static long time;

    public static String getTitle() {
        return title;
    }

    public static String getContent() {
        return content;
    }

    public static long getTime() {
        return time;
    }
}
