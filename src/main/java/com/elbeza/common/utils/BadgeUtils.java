package com.elbeza.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Badge counts shown on entries; the IM side posts new visits into visitorCount.
 */
public class BadgeUtils {
    private static final MutableLiveData<Integer> VISITOR_COUNT = new MutableLiveData<>();

    public static LiveData<Integer> visitorCount() {
        return VISITOR_COUNT;
    }
}
