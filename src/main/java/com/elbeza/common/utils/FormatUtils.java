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

    /** The text of a whole number, "0" when it is blank or not a whole number. */
    public static String toNumberString(String value) {
        try {
            return String.valueOf(Long.parseLong(value == null ? "" : value.trim()));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /** value / divisor to scale decimals, rounded down. */
    public static String divide(int value, int divisor, int scale) {
        return java.math.BigDecimal.valueOf(value).divide(java.math.BigDecimal.valueOf(divisor), scale,
                java.math.RoundingMode.DOWN).toPlainString();
    }

    /** Whole days from time until now. */
    public static int getDayDiff(long time) {
        return (int) ((System.currentTimeMillis() - time) / (24L * 60 * 60 * 1000));
    }
}
