package com.elbeza.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Badge counts shown on entries; the main screen's visitor summary posts its new visits into visitorCount.
 */
public class BadgeUtils {
    private static final MutableLiveData<Integer> VISITOR_COUNT = new MutableLiveData<>();

    public static LiveData<Integer> visitorCount() {
        return VISITOR_COUNT;
    }

    public static void setVisitorCount(int count) {
        VISITOR_COUNT.setValue(count);
    }
}
