package com.elbeza.common.utils;

import com.elbeza.common.net.HttpClient;

/**
 * JSON to and from beans, with the request layer's Gson; bad JSON gives null.
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return HttpClient.gson().fromJson(json, type);
        } catch (RuntimeException e) {
            LogUtils.error("JsonUtils", e);
            return null;
        }
    }

    public static String toJson(Object object) {
        return HttpClient.gson().toJson(object);
    }
}
