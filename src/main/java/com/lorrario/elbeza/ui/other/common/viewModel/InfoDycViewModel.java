package com.lorrario.elbeza.ui.other.common.viewModel;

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
 * A profile's moments tab: the user's moments page by page, deleting one's own, liking.
 */
public class InfoDycViewModel extends BaseViewModel {
    /** A moment was deleted: its id (empty = nothing removed). */
    public final MutableLiveData<String> deleteResult = new MutableLiveData<>();
    /** A moment changed: "position&json" of the moment as the backend now has it. */
    public final MutableLiveData<String> changedDycData = new MutableLiveData<>();

    public PageFetcher<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> getUserDynamicList(String userId) {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("userId", userId);
            HttpClient.post("dynamic/userList", params, new TypeToken<PageBean<DynamicInfo>>() {
            }.getType(), callback);
        };
    }

    public void deleteDynamic(DynamicInfo info, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", info.getId());
        HttpClient.post("dynamic/delete", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                deleteResult.setValue(String.valueOf(info.getId()));
            }
        });
    }

    public void digDynamic(DynamicInfo info, int position) {
        changeDig("dynamic/dig", info, position);
    }

    public void cancelDigDynamic(DynamicInfo info, int position) {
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
                changedDycData.setValue(position + "&" + JsonUtils.toJson(data.data));
            }
        });
    }

    /** The row's action button: greets the author. */
    public void handleItemAction(Context context, DynamicInfo info) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", info.getUserId());
        HttpClient.post("user/accost", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
            }
        });
    }
}
