/*
 * Formats millisecond timestamps as date strings and derives relative-time values, all in the
 * device's default time zone. getTimeAgo falls back to formatDateTime for old or future times, and
 * isSameDay compares local day indexes from getDayIndex.
 */
package com.elbeza.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * 格式化日期
     *
     * @param timestamp 毫秒
     */
    public static String formatDateTime(Long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timestamp));
    }

    /**
     * 格式化日期（只有日）
     *
     * @param timestamp 毫秒
     */
    public static String formatDate(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
    }

    /**
     * 获取日
     */
    public static String getDayOfMonth(long timestamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Pads single digits to two characters, so the 5th gives "05" and the 23rd gives "23".
            return day < 10 ? "0" + day : "" + day;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取月
     */
    public static String getMonth(long timestamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            // Calendar.MONTH counts from 0, so January (0) becomes "01" after adding one.
            int month = calendar.get(Calendar.MONTH) + 1;
            return month < 10 ? "0" + month : "" + month;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取时间差的数值，1分钟内返回空，3天及以上返回格式化时间
     *
     * @param startTime 开始时间
     */
    public static String getTimeAgo(Long startTime) {
        Long nowTime = Calendar.getInstance().getTimeInMillis();
        // Elapsed seconds. Each branch returns only a bare count with no unit. Example: a start 90
        // minutes ago gives diff 5400; 5400/60 = 90 is not under 60, but 5400/3600 = 1, so "1"
        // comes from the hour branch. A future start makes diff negative, fails every branch and
        // returns the formatted date.
        Long diff = (nowTime - startTime) / 1000;
        if (diff >= 0 && diff < 60) {// 1分钟
            return "";
        } else if (diff / 60 > 0 && (diff / 60) < 60) {// 1小时
            return diff / 60 + "";
        } else if (diff / 3600 > 0 && (diff / 3600) < 24) {// 1天
            return diff / 3600 + "";
        } else if (diff / 86400 > 0 && (diff / 86400) < 3) {// 3天
            return diff / 86400 + "";
        } else {
            return formatDateTime(startTime);
        }
    }

    /**
     * 判断两个日期是否是同一天
     */
    public static boolean isSameDay(long dateTime, long dateTime1) {
        long diff = dateTime - dateTime1;
        // Both the ±24h window and an equal local day index must hold. Two times minutes apart but
        // on either side of local midnight have different indexes and give false.
        if (diff < 24 * 60 * 60 * 1000 && diff > -24 * 60 * 60 * 1000 && (getDayIndex(dateTime) == getDayIndex(dateTime1))) {
            return true;
        }
        return false;
    }

    // 根据时区 和 时间算出它离1970年1月1日是多少天
    private static long getDayIndex(long dateTime) {
        // Adding the zone offset for that instant, including daylight saving, shifts UTC millis to
        // local time before the integer division, so the index changes at local midnight.
        return (dateTime + (TimeZone.getDefault().getOffset(dateTime))) / (24 * 60 * 60 * 1000);
    }
}
