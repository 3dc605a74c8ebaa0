/*
 * Lists blocked users through the refresh view's paging. The fetcher posts the page number to
 * blacklist/list and hands the reply to the callback the pager supplies. A child click in a row
 * posts that user's id to blacklist/remove. Only on success is the row dropped from the adapter; a
 * failure shows the backend's message and leaves the row in place.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dt.dm.by.R;
import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.BlackListBean;
import com.lorrario.elbeza.databinding.ActivityBlacklistBinding;
import com.lorrario.elbeza.ui.mine.adapter.BlacklistAdapter;

import java.util.Collections;

/**
 * The settings' blacklist: the blocked users, paged; "remove" takes one off the list.
 */
public class BlacklistActivity extends BaseActivity<ActivityBlacklistBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BlacklistActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.blacklist));
        BlacklistAdapter adapter = new BlacklistAdapter();
        // lastData is not used: each page is asked for by its number alone.
        PageFetcher<BaseRequestBody<PageBean<BlackListBean>>, BlackListBean> fetcher = (page, lastData, callback) ->
                HttpClient.post("blacklist/list", Collections.singletonMap("page", page), new TypeToken<PageBean<BlackListBean>>() {
                }.getType(), callback);
        binding.rvRefresh.bindRefreshManager(adapter, fetcher);
        // The view id is not checked, so a click on any child view of the row starts the removal.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The bean is read before the request, so the removal targets this user even if rows
            // shift while the request runs.
            BlackListBean bean = adapter.getItem(position);
            HttpClient.post("blacklist/remove", Collections.singletonMap("userId", bean.getUserId()), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(BaseRequestBody<Object> data) {
                    // The row is removed by object rather than by position, since the position may
                    // be stale by the time the reply arrives.
                    adapter.remove(bean);
                }
            });
        });
    }
}
