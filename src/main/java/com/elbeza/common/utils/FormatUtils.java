package com.elbeza.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formatting of times for lists.
 */
public class FormatUtils {

    /** type 0 (conversation list): "HH:mm" today, "MM-dd" this year, else "yyyy-MM-dd". */
    public static String formatTime(int type, long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(then.getTime());
    }

    /** Whole days from time until now. */
    public static int getDayDiff(long time) {
        return (int) ((System.currentTimeMillis() - time) / (24L * 60 * 60 * 1000));
    }
}
