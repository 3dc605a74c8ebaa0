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
}
