package com.lorrario.elbeza.ui.home.viewModel;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.GlobalConfigManager;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.LogUtils;
import com.google.gson.JsonObject;

import java.util.Collections;

/**
 * The home header: greeting and user level (sent on the bus) and the app-wide config (match
 * tiles).
 */
public class FirstViewModel extends BaseViewModel {

    public void loadData() {
        HttpClient.post("home/header", Collections.emptyMap(), JsonObject.class, new HttpCallback<BaseRequestBody<JsonObject>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.log("FirstViewModel", msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<JsonObject> body) {
                LiveDataBus.getInstance().with(AppConstants.KEY_HOME_GREETINGS).setValue(JsonUtils.toJson(body.data.get("greetings")));
                LiveDataBus.getInstance().with(AppConstants.KEY_USER_LEVEL).setValue(body.data.get("level").getAsInt());
            }
        });
        GlobalConfigManager.getInstance().fetchConfig(true);
    }

    /**
     * Uploads a picked image and saves its URL as the user's photo; the page's loading view goes when it is done.
     */
    public void uploadImage(String path) {
        HttpClient.upload(path, url -> {
            if (url == null) {
                hideLoading.setValue(true);
            } else {
                saveImage(url);
            }
        });
    }

    private void saveImage(String url) {
        HttpClient.post("user/uploadImage", Collections.singletonMap("url", url), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.log("FirstViewModel", msg);
                hideLoading.setValue(true);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> body) {
                LogUtils.log("FirstViewModel", "uploaded " + url);
                hideLoading.setValue(true);
            }
        });
    }
}
