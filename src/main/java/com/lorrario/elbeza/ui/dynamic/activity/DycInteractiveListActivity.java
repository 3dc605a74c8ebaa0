package com.lorrario.elbeza.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.databinding.ActivityDycInteractiveListBinding;
import com.lorrario.elbeza.ui.dynamic.adapter.InterativeMsgAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.NoticeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Notices about the user's moments, paged: mode 0 interactions (likes, gifts), mode 1 comments.
 */
public class DycInteractiveListActivity extends BaseActivity<ActivityDycInteractiveListBinding, BaseViewModel> {
    private static final String EXTRA_MODE = "mode";

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, DycInteractiveListActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        int mode = getIntent().getIntExtra(EXTRA_MODE, 0);
        PageFetcher<BaseRequestBody<PageBean<NoticeInfo>>, NoticeInfo> fetcher = (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("mode", mode);
            params.put("page", page);
            HttpClient.post("notice/list", params, new TypeToken<PageBean<NoticeInfo>>() {
            }.getType(), callback);
        };
        binding.layoutSmart.bindRefreshManager(new InterativeMsgAdapter(new ArrayList<>(), mode), fetcher);
    }
}
