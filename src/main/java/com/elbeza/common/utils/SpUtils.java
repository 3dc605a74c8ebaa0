/*
 * Thin wrappers over the "app_sp" preferences file, fetched again on each call through the
 * application context. Every write uses apply(), so the value can be read back at once while the
 * disk write happens in the background. getObject reads a stored string and hands it to JsonUtils
 * to turn into the requested type.
 */
package com.elbeza.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elbeza.common.BaseApplication;

/**
 * The app's shared preferences; a missing string reads as "".
 */
public class SpUtils {

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("app_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /** The object stored as JSON under key; null when none is stored. */
    public static <T> T getObject(String key, Class<T> type) {
        // The null default tells a key that was never stored apart from a stored "", which
        // getString(key) would blur together.
        String json = sp().getString(key, null);
        return json == null ? null : JsonUtils.fromJson(json, type);
    }
}
