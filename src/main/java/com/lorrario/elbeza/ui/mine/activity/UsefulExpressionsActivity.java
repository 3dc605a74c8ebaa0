/*
 * Lists the user's stored chat phrases through a paging refresh view fed by a PageFetcher, and
 * opens a small choice dialog for a tapped phrase. Sending builds a text message for the current
 * P2P session and closes this screen; deleting posts the phrase's id and content to the backend
 * and drops the row locally on success, without reloading the list.
 */
package com.lorrario.elbeza.ui.mine.activity;

import androidx.appcompat.app.AlertDialog;

import com.dt.dm.by.R;
import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.fenvanor.chat.session.fragment.OnlyOneFragment;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.UseFulExpressionsBean;
import com.lorrario.elbeza.databinding.ActivityUsefulexpressionsBinding;
import com.lorrario.elbeza.databinding.UseFulMessgeDialogBinding;
import com.lorrario.elbeza.ui.mine.adapter.UsefulExpressionsAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat's common phrases (route /app/UsefulExpressionsActivity, opened from the chat's input
 * bar), paged from the backend. A tapped phrase offers send (into the open chat, then back to it),
 * delete (on the backend), cancel and close.
 */
public class UsefulExpressionsActivity extends BaseActivity<ActivityUsefulexpressionsBinding, BaseViewModel> {
    private final UsefulExpressionsAdapter adapter = new UsefulExpressionsAdapter();

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.useful_expressions));
        // Each request posts only the page number; lastData is not used.
        PageFetcher<BaseRequestBody<PageBean<UseFulExpressionsBean>>, UseFulExpressionsBean> fetcher = (page, lastData, callback) ->
                HttpClient.post("chat/usefulExpressions", Collections.singletonMap("page", page), new TypeToken<PageBean<UseFulExpressionsBean>>() {
                }.getType(), callback);
        binding.usefulExpressRefresh.bindRefreshManager(adapter, fetcher);
        // The tapped row's bean is passed on, so the dialog acts on that phrase even if the list
        // changes while it is open.
        adapter.setOnItemClickListener((a, view, position) -> showChoices(adapter.getItem(position)));
    }

    private void showChoices(UseFulExpressionsBean phrase) {
        // A fresh layout is inflated per tap, so no listeners from an earlier dialog carry over.
        UseFulMessgeDialogBinding choices = UseFulMessgeDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(choices.getRoot()).show();
        choices.messageCancel.setOnClickListener(v -> dialog.dismiss());
        choices.messageClose.setOnClickListener(v -> dialog.dismiss());
        choices.messageSend.setOnClickListener(v -> {
            dialog.dismiss();
            // The target is whatever session OnlyOneFragment reports as current, sent as P2P every
            // time.
            NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(
                    OnlyOneFragment.Companion.getCurrentSessionId(), SessionTypeEnum.P2P, phrase.getContent()), false);
            // finish is called without waiting for the send result.
            finish();
        });
        choices.messageDelete.setOnClickListener(v -> {
            // The dialog closes before the request, so a failure only shows the backend's message
            // and the row stays.
            dialog.dismiss();
            Map<String, Object> params = new HashMap<>();
            params.put("id", phrase.getId());
            params.put("content", phrase.getContent());
            HttpClient.post("chat/deleteUsefulExpression", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(BaseRequestBody<Object> data) {
                    // Only the local row goes; the list is not fetched again, so paging is left as
                    // it was.
                    adapter.remove(phrase);
                }
            });
        });
    }
}
