package com.lorrario.elbeza.ui.video.videModel;

import android.content.Context;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.VideoChatBean;
import com.lorrario.elbeza.ui.mine.activity.PageVideoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The video-chat feed: pages of users with a cover video; toShow opens the page where the viewer submits her own.
 */
public class VideoChatViewModel extends BaseViewModel {
    public PageFetcher<BaseRequestBody<PageBean<VideoChatBean>>, VideoChatBean> getVideoListData() {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            HttpClient.post("video/list", params, new TypeToken<PageBean<VideoChatBean>>() {
            }.getType(), callback);
        };
    }

    /** Opens the viewer's cover video page, where she picks and submits her own. */
    public void toShow(Context context) {
        PageVideoActivity.start(context);
    }
}
