package com.elbeza.common.utils;

import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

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

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return HttpClient.gson().fromJson(json, type);
        } catch (RuntimeException e) {
            LogUtils.error("JsonUtils", e);
            return null;
        }
    }

    /** The type of a List of the given bean, for fromJsonType. */
    public static Type getListType(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    public static String toJson(Object object) {
        return HttpClient.gson().toJson(object);
    }
}
