package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dt.dm.by.R;
import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.GreetingBean;
import com.lorrario.elbeza.databinding.ActivityGreetingBinding;
import com.lorrario.elbeza.ui.dynamic.activity.PicPreviewActivity;
import com.lorrario.elbeza.ui.mine.adapter.GreetingAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The settings' greeting templates, paged: a reviewed one can be put in use, a picture opens
 * large, a voice plays in its row (one at a time; it stops when the screen leaves). Adding a
 * template needs the add-greeting screen, which is not in the code, so that entry stays hidden.
 */
public class GreetingActivity extends BaseActivity<ActivityGreetingBinding, BaseViewModel> {
    private GreetingAdapter adapter;
    private PageLoader<BaseRequestBody<PageBean<GreetingBean>>, GreetingBean> loader;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GreetingActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.greeting_templates));
        binding.layoutAdd.setVisibility(View.GONE);
        adapter = new GreetingAdapter();
        PageFetcher<BaseRequestBody<PageBean<GreetingBean>>, GreetingBean> fetcher = (page, lastData, callback) ->
                HttpClient.post("greeting/list", Collections.singletonMap("page", page), new TypeToken<PageBean<GreetingBean>>() {
                }.getType(), callback);
        loader = binding.rvRefresh.bindRefreshManager(adapter, fetcher);
        adapter.setListener(new GreetingAdapter.GreetingListener() {
            @Override
            public void onUseClick(int position, GreetingBean greeting) {
                use(greeting);
            }

            @Override
            public void onImageClick(int position, ArrayList<String> images, GreetingBean greeting) {
                PicPreviewActivity.start(GreetingActivity.this, images, 0);
            }

            @Override
            public void onCheckedChange(int position, GreetingBean greeting, boolean isChecked) {
            }
        });
    }

    /** Puts the template in use; the list is read again to show which one is. */
    private void use(GreetingBean greeting) {
        HttpClient.post("greeting/use", Collections.singletonMap("id", greeting.getId()), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                loader.reset();
                loader.load();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter.pauseVoice();
    }

    @Override
    protected void release() {
        adapter.stopVoice();
    }
}
