package com.elbeza.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.livedatabus.SingleLiveData;

/**
 * Small helpers for sending on LiveData.
 */
public class LiveDataUtils {

    /**
     * Sets the value back to null.
     */
    public static void clearValue(LiveData<?> liveData) {
        ((MutableLiveData<?>) liveData).setValue(null);
    }

    /**
     * Sends true (go ahead); the tag and the page label only go to the log.
     */
    public static void sendSingle(SingleLiveData<Boolean> liveData, int tag, String from) {
        LogUtils.log("LiveDataUtils", "sendSingle " + tag + " " + from);
        liveData.setValue(true);
    }

    /**
     * Sends one event for the given type; the value is true, the type goes to the log.
     */
    public static void postEvent(SingleLiveData<Boolean> liveData, int type) {
        LogUtils.log("LiveDataUtils", "postEvent " + type);
        liveData.postValue(true);
    }
}
