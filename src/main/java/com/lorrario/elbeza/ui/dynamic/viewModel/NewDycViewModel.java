package com.lorrario.elbeza.ui.dynamic.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The "new" moments feed: its pages, likes, follows, row clicks and ad reports.
 */
public class NewDycViewModel extends BaseViewModel {
    /** A moment changed: "position&json" of the moment as the backend now has it. */
    public final MutableLiveData<String> itemUpdate = new MutableLiveData<>();
    /** A row click was handled: the moment's id. */
    public final MutableLiveData<String> clickResult = new MutableLiveData<>();

    public PageFetcher<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> getPageRequest() {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            HttpClient.post("dynamic/list", params, new TypeToken<PageBean<DynamicInfo>>() {
            }.getType(), callback);
        };
    }

    public void dig(DynamicInfo info, int position) {
        changeDig("dynamic/dig", info, position);
    }

    public void cancelDig(DynamicInfo info, int position) {
        changeDig("dynamic/cancelDig", info, position);
    }

    private void changeDig(String path, DynamicInfo info, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", info.getId());
        HttpClient.post(path, params, DynamicInfo.class, new HttpCallback<BaseRequestBody<DynamicInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<DynamicInfo> data) {
                itemUpdate.setValue(position + "&" + JsonUtils.toJson(data.data));
            }
        });
    }

    public void follow(Context context, String userId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpClient.post("user/follow", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
            }
        });
    }

    /** Reports a moment: type 0 = an ad was shown. */
    public void report(int id, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        HttpClient.post("dynamic/report", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
            }
        });
    }

    /** Tells the backend the moment was opened from the feed. */
    public void clickItem(DynamicInfo info, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", info.getId());
        HttpClient.post("dynamic/click", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                clickResult.setValue(String.valueOf(info.getId()));
            }
        });
    }
}
