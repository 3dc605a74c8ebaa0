package com.lorrario.elbeza.ui.home.viewModel;

import android.net.Uri;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.GlobalConfigManager;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.ThreadUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * The home header: greeting and user level (sent on the bus; the greeting's top background is
 * downloaded) and the app-wide config (match tiles).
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
                JsonObject greetings = body.data.getAsJsonObject("greetings");
                LiveDataBus.getInstance().with(AppConstants.KEY_HOME_GREETINGS).setValue(JsonUtils.toJson(greetings));
                // the "mine" page reads its complete-profile tip from the same greeting
                LiveDataBus.getInstance().with(AppConstants.EVENT_COMPLETE_INFO).setValue(JsonUtils.toJson(greetings));
                LiveDataBus.getInstance().with(AppConstants.KEY_USER_LEVEL).setValue(body.data.get("level").getAsInt());
                if (greetings.has("backgroundImg")) {
                    loadTopBg(greetings.get("backgroundImg").getAsString());
                }
            }
        });
        GlobalConfigManager.getInstance().fetchConfig(true);
    }

    /** Downloads the greeting's top background to a file, which goes to the pages that show it (KEY_TOP_BG_LOADED). */
    private void loadTopBg(String url) {
        ThreadUtils.getExecutor().execute(() -> {
            File file = new File(BaseApplication.getContext().getCacheDir(), Uri.parse(url).getLastPathSegment());
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                LogUtils.error("FirstViewModel", e);
                return;
            }
            LiveDataBus.getInstance().with(AppConstants.KEY_TOP_BG_LOADED).postValue(file);
        });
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
