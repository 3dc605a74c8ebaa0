package com.elbeza.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sums of money given as text.
 */
public class MoneyUtils {

    /** original - price to scale decimals, rounded half up; "0" when either is not a number. */
    public static String calculateSave(String original, String price, int scale) {
        try {
            return new BigDecimal(original.trim()).subtract(new BigDecimal(price.trim()))
                    .setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }
}
