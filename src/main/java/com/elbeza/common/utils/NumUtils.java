package com.elbeza.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers from strings (blank or bad text counts as 0).
 */
public class NumUtils {

    public static long toLong(Object value) {
        try {
            return new BigDecimal(String.valueOf(value).trim()).longValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The number's plain text without trailing zeros ("12.50" -> "12.5"), "0" for bad text. */
    public static String clean(Object value) {
        try {
            return new BigDecimal(String.valueOf(value).trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /** a / b to 2 decimals, rounded down; null when b is 0 (or blank or bad text). */
    public static String divide(Object a, String b) {
        try {
            return new BigDecimal(clean(a)).divide(new BigDecimal(clean(b)), 2, RoundingMode.DOWN).toPlainString();
        } catch (ArithmeticException e) {
            return null;
        }
    }

    /** value / divisor to scale decimals, rounded half up (or down when !roundUp). */
    public static String formatDecimal(int value, int divisor, int scale, boolean roundUp) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), scale,
                roundUp ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }
}
