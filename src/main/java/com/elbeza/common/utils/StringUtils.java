/*
 * Null-safe emptiness check for any CharSequence. Whitespace counts as content.
 */
package com.elbeza.common.utils;

/**
 * Text helpers.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
