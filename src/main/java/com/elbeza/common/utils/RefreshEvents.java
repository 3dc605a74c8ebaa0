package com.elbeza.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * "Back to the top" event of the lists: each list observing it scrolls to its first item.
 */
public class RefreshEvents {
    private static final MutableLiveData<String> REFRESH_EVENT = new MutableLiveData<>();

    public static LiveData<String> getRefreshEvent() {
        return REFRESH_EVENT;
    }
}
