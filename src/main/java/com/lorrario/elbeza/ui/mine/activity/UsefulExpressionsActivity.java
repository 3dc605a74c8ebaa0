package com.lorrario.elbeza.ui.mine.activity;

import com.dt.dm.by.R;
import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.UseFulExpressionsBean;
import com.lorrario.elbeza.databinding.ActivityUsefulexpressionsBinding;
import com.lorrario.elbeza.ui.mine.adapter.UsefulExpressionsAdapter;

import java.util.Collections;

/**
 * The chat's common phrases (route /app/UsefulExpressionsActivity, opened from the chat's input
 * bar), paged from the backend.
 */
public class UsefulExpressionsActivity extends BaseActivity<ActivityUsefulexpressionsBinding, BaseViewModel> {

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.useful_expressions));
        PageFetcher<BaseRequestBody<PageBean<UseFulExpressionsBean>>, UseFulExpressionsBean> fetcher = (page, lastData, callback) ->
                HttpClient.post("chat/usefulExpressions", Collections.singletonMap("page", page), new TypeToken<PageBean<UseFulExpressionsBean>>() {
                }.getType(), callback);
        binding.usefulExpressRefresh.bindRefreshManager(new UsefulExpressionsAdapter(), fetcher);
    }
}
