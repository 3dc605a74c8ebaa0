package com.lorrario.elbeza.ui.video.videModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.elbeza.common.PageFetcher;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpClient;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.VideoChatBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The video-chat feed: pages of users with a cover video; toShow lets the viewer record her own.
 */
public class VideoChatViewModel extends BaseViewModel {
    /** Request code of the cover video recording. */
    public static final int REQUEST_RECORD_COVER_VIDEO = 909;

    public PageFetcher<BaseRequestBody<PageBean<VideoChatBean>>, VideoChatBean> getVideoListData() {
        return (page, lastData, callback) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            HttpClient.post("video/list", params, new TypeToken<PageBean<VideoChatBean>>() {
            }.getType(), callback);
        };
    }

    /** Opens the camera to record the viewer's cover video. */
    public void toShow(Context context) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        ((Activity) context).startActivityForResult(intent, REQUEST_RECORD_COVER_VIDEO);
    }
}
