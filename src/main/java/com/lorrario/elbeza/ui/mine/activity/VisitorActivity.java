/*
 * Shows the visitors list in a layout shared with a fragment (FragmentLookOfBinding), hiding its
 * textConstraint block. Rows come page by page from visitor/list through the refresh view; the
 * adapter's listener sends row taps to the user page and chat taps to a chat.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.view.View;

import com.dt.dm.by.R;
import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.ARouterUtilKt;
import com.fenvanor.nim.util.ChatUtil;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.LookListBean;
import com.lorrario.elbeza.databinding.FragmentLookOfBinding;
import com.lorrario.elbeza.ui.mine.adapter.LookOfAdapter;

import java.util.Collections;

/**
 * Who visited the user's page (route /chat/VisitorActivity, opened from the Mine tab's visitors),
 * paged, latest first: a row opens the visitor's page, its button a chat with them.
 */
public class VisitorActivity extends BaseActivity<FragmentLookOfBinding, BaseViewModel> {

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.visitors));
        binding.textConstraint.setVisibility(View.GONE);
        LookOfAdapter adapter = new LookOfAdapter(0);
        adapter.setListener(new LookOfAdapter.LookOfClickListener() {
            @Override
            public void onItemClick(LookListBean bean) {
                ARouterUtilKt.openUserPage(bean.getUserId());
            }

            @Override
            public void onChatClick(LookListBean bean) {
                // The chat opens with a fixed label as the second argument, the same for every
                // visitor.
                ChatUtil.Companion.startChat(bean.getUserId(), "访客");
            }
        });
        // Each request posts only the page number; lastData is not used.
        PageFetcher<BaseRequestBody<PageBean<LookListBean>>, LookListBean> fetcher = (page, lastData, callback) ->
                HttpClient.post("visitor/list", Collections.singletonMap("page", page), new TypeToken<PageBean<LookListBean>>() {
                }.getType(), callback);
        // The listener is set before the adapter is bound, so rows of the first page already
        // respond to taps.
        binding.lookRefresh.bindRefreshManager(adapter, fetcher);
    }
}
