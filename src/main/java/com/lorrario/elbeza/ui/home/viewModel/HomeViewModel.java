package com.lorrario.elbeza.ui.home.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.ui.home.bean.HomeListBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The home user lists (recommend / new / VIP) and the accost (first greeting) to a listed user.
 */
public class HomeViewModel extends BaseViewModel {
    /**
     * The row position of each accost the backend accepted.
     */
    public final MutableLiveData<Integer> accostResult = new MutableLiveData<>();

    /**
     * Pages of the list of tab (AppConstants.HOME_TAB_RECOMMEND or HOME_TAB_NEW).
     */
    public PageFetcher<BaseRequestBody<PageBean<HomeListBean>>, HomeListBean> getHomeList(int tab) {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("tab", tab);
            params.put("page", page);
            HttpClient.post("home/list", params, new TypeToken<PageBean<HomeListBean>>() {
            }.getType(), callback);
        };
    }

    /**
     * Pages of the VIP users' list.
     */
    public PageFetcher<BaseRequestBody<PageBean<HomeListBean>>, HomeListBean> getVipList() {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            HttpClient.post("home/vipList", params, new TypeToken<PageBean<HomeListBean>>() {
            }.getType(), callback);
        };
    }

    /**
     * Greets userId on behalf of the current user; greeting names the page it came from. A refusal
     * is shown as a toast.
     */
    public void accost(Context context, String userId, int position, String greeting) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("source", greeting);
        HttpClient.post("home/accost", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                accostResult.setValue(position);
            }
        });
    }
}
