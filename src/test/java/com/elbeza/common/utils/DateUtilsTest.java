/*
 * Checks that DateUtils.isSameDay splits days at local midnight, with the default zone forced to
 * Asia/Shanghai for each test and restored afterwards.
 */
package com.elbeza.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtilsTest {
    private TimeZone saved;

    @Before
    public void setUp() {
        // Saved so tearDown can put back the JVM-wide default zone and other tests are not
        // affected.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    /**
     * Builds a time in December 2026 in the default zone; clear() first zeroes the seconds and
     * milliseconds, so the results are exact.
     */
    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void sameDayFollowsTheLocalMidnightNotUtc() {
        // 07:30 and 08:30 in Shanghai straddle midnight UTC but are one local day
        assertTrue(DateUtils.isSameDay(at(16, 7, 30), at(16, 8, 30)));
        // The first and last minute of one local day still count as the same day.
        assertTrue(DateUtils.isSameDay(at(16, 0, 0), at(16, 23, 59)));
        // Only one minute apart, but on either side of local midnight, so they are different days.
        assertFalse(DateUtils.isSameDay(at(16, 23, 59), at(17, 0, 0)));
    }
}
