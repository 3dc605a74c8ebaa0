package com.elbeza.common.config;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.bean.GlobalConfigBean;

/**
 * Holds the app-wide configuration; screens observe configData.
 */
public class GlobalConfigManager {
    private static final GlobalConfigManager INSTANCE = new GlobalConfigManager();

    public final MutableLiveData<GlobalConfigBean> configData = new MutableLiveData<>();

    public static GlobalConfigManager getInstance() {
        return INSTANCE;
    }
}
