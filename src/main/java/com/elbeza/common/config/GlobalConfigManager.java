package com.elbeza.common.config;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.GlobalConfigBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.ContextKt;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.SpUtils;

import java.util.HashMap;

/**
 * The backend's app-wide settings, fetched once and kept; liveData tells of each new copy.
 */
public class GlobalConfigManager {
    private static final GlobalConfigManager INSTANCE = new GlobalConfigManager();
    private final MutableLiveData<GlobalConfigBean> liveData = new MutableLiveData<>();
    private GlobalConfigBean config;

    public static GlobalConfigManager getInstance() {
        return INSTANCE;
    }

    public GlobalConfigBean getConfig() {
        return config;
    }

    public MutableLiveData<GlobalConfigBean> getLiveData() {
        return liveData;
    }

    /** Fetches the settings unless they are kept already (or force). */
    public void fetchConfig(boolean force) {
        if (config != null && !force) {
            return;
        }
        HttpClient.post("config/global", new HashMap<>(), GlobalConfigBean.class, new HttpCallback<BaseRequestBody<GlobalConfigBean>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<GlobalConfigBean> data) {
                config = data.data;
                // the pages that read the settings when they open (the Mine tab, a chat) find them under "review_state"
                SpUtils.putString("review_state", JsonUtils.toJson(config));
                liveData.setValue(config);
            }
        });
    }

    /** The channel chosen in the debug tools; empty until one is chosen. */
    public String getChannel() {
        return SpUtils.getString("channel");
    }

    /** Debug tools: a list of channels to choose from; the choice is kept for getChannel. */
    public void showChannelDialog() {
        String[] channels = {"_by_guanwang", "_by_kuaishou", "_xiaomi"};
        ContextKt.showSelectDialog(channels, (index, item) -> {
            SpUtils.putString("channel", item);
            return kotlin.Unit.INSTANCE;
        });
    }
}
