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
import com.lorrario.elbeza.ui.dynamic.bean.CommentInfo;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * The moments feeds ("new" and "following") and a moment's detail: their pages, likes, comments,
 * follows, the chat button, row clicks and ad reports.
 */
public class NewDycViewModel extends BaseViewModel {
    /** A moment changed: "position&json" of the moment as the backend now has it. */
    public final MutableLiveData<String> itemUpdate = new MutableLiveData<>();
    /** A row click was handled: the moment's id. */
    public final MutableLiveData<String> clickResult = new MutableLiveData<>();
    /** A comment was kept: the moment's id. */
    public final MutableLiveData<String> commentSent = new MutableLiveData<>();

    public PageFetcher<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> getPageRequest() {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            HttpClient.post("dynamic/list", params, new TypeToken<PageBean<DynamicInfo>>() {
            }.getType(), callback);
        };
    }

    /** Pages of a moment's comments, newest first. */
    public PageFetcher<BaseRequestBody<PageBean<CommentInfo>>, CommentInfo> getCommentPageRequest(long id) {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("page", page);
            HttpClient.post("dynamic/commentList", params, new TypeToken<PageBean<CommentInfo>>() {
            }.getType(), callback);
        };
    }

    /** Comments on the moment: commentSent gets the moment's id, itemUpdate the moment with its new count. */
    public void comment(DynamicInfo info, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", info.getId());
        params.put("content", content);
        HttpClient.post("dynamic/comment", params, DynamicInfo.class, new HttpCallback<BaseRequestBody<DynamicInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<DynamicInfo> data) {
                commentSent.setValue(String.valueOf(info.getId()));
                itemUpdate.setValue(-1 + "&" + JsonUtils.toJson(data.data));
            }
        });
    }

    /** Pages of the moments of the users the signed-in user follows. */
    public PageFetcher<BaseRequestBody<PageBean<DynamicInfo>>, DynamicInfo> getFocusPageRequest() {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            HttpClient.post("dynamic/followList", params, new TypeToken<PageBean<DynamicInfo>>() {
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

    /**
     * A moment's chat button: greets the author while the viewer has not yet (firstChat), afterwards
     * opens the chat with them. A greeting is told as itemUpdate at position -1 (the row is found by
     * the moment's id).
     */
    public void chat(DynamicInfo info, String source) {
        if (!info.isFirstChat()) {
            DynamicRouter.openPrivateChat(info.getUserId(), source);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", info.getUserId());
        HttpClient.post("user/accost", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                info.setFirstChat(false);
                itemUpdate.setValue(-1 + "&" + JsonUtils.toJson(info));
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
