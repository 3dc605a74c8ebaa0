package com.elbeza.common.utils;

/**
 * Numbers read from server texts.
 */
public class NumberUtils {

    /** The text as a whole number; 0 when it is empty or not a number. */
    public static int parseText(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
