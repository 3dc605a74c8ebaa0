/*
 * Loads and changes the user's backend settings. Both requests share one kind of callback that
 * puts the backend's whole answer into settings, so a change shows as the backend returns it
 * rather than being patched locally.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's settings kept on the backend (privacy, call charges): settings holds them as the
 * backend last answered, after a load or a change.
 */
public class UserSettingsViewModel extends BaseViewModel {
    public final MutableLiveData<JsonObject> settings = new MutableLiveData<>();

    public void load() {
        HttpClient.post("settings/get", Collections.emptyMap(), JsonObject.class, answer());
    }

    public void set(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("value", value);
        // Sends one key and value pair per call; the reply replaces the whole settings object.
        HttpClient.post("settings/set", params, JsonObject.class, answer());
    }

    /**
     * A new callback is made for each request; on failure settings keeps its last value and only a
     * toast appears, while a null body is published as null.
     */
    private HttpCallback<BaseRequestBody<JsonObject>> answer() {
        return new HttpCallback<BaseRequestBody<JsonObject>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<JsonObject> data) {
                settings.setValue(data.data);
            }
        };
    }
}
