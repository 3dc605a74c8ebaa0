package com.lorrario.elbeza.ui.other.common.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.viewModel.NewDycViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * A profile's moments tab: the user's moments page by page, deleting one's own, liking (as the feed
 * does).
 */
public class InfoDycViewModel extends NewDycViewModel {
    /** A moment was deleted: its id (empty = nothing removed). */
    public final MutableLiveData<String> deleteResult = new MutableLiveData<>();
    /** A moment changed: "position&json" of the moment as the backend now has it (the feed's itemUpdate). */
    public final MutableLiveData<String> changedDycData = itemUpdate;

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
        dig(info, position);
    }

    public void cancelDigDynamic(DynamicInfo info, int position) {
        cancelDig(info, position);
    }

    /** The row's chat button: greets the author, or opens the chat once greeted. */
    public void handleItemAction(Context context, DynamicInfo info) {
        chat(info, "个人详情页");
    }
}
