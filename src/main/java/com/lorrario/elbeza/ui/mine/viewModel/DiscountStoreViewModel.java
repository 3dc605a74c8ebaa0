/*
 * Loads the discount store through refresh, which fires two independent posts: discount/store and
 * luck/info. Each success sets its own LiveData, so observers may receive the two answers in
 * either order. Failures are ignored and leave the previous values in place.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.DiscountBagBean;

import java.util.HashMap;
import java.util.List;

/**
 * The discount store's packages and its lucky draw (prizes, time to the next free draw, today's
 * prize); refresh reads both again from the backend (after a lucky draw the prices change).
 */
public class DiscountStoreViewModel extends BaseViewModel {
    public final MutableLiveData<List<DiscountBagBean>> discounts = new MutableLiveData<>();
    /**
     * Kept as a raw JsonObject; DiscountStoreFragment reads the "title" and "nextDrawedTime" keys
     * from it directly.
     */
    public final MutableLiveData<JsonObject> luck = new MutableLiveData<>();

    public void refresh() {
        HttpClient.<List<DiscountBagBean>>post("discount/store", new HashMap<>(), new TypeToken<List<DiscountBagBean>>() {}.getType(),
                new HttpCallback<BaseRequestBody<List<DiscountBagBean>>>() {
                    // Left empty: a failed load keeps the last list and shows no toast, and the
                    // same holds for the lucky-draw request below.
                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(BaseRequestBody<List<DiscountBagBean>> data) {
                        discounts.setValue(data.data);
                    }
                });
        HttpClient.post("luck/info", new HashMap<>(), JsonObject.class, new HttpCallback<BaseRequestBody<JsonObject>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<JsonObject> data) {
                luck.setValue(data.data);
            }
        });
    }
}
