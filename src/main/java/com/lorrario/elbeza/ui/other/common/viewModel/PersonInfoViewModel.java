/*
 * Loads a profile in two chained requests. user/detail publishes the profile and its follow state,
 * then its success triggers user/album, which builds the header media list: an approved cover
 * video first, then the album photos. follow posts to relation/follow and only ever sets followed
 * to true. Each failure shows the backend message as a toast and publishes nothing.
 */
package com.lorrario.elbeza.ui.other.common.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.bean.PhotoBean;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.config.AuditState;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 个人详情页: reads the shown user's profile, then their cover video and album, from the backend and
 * follows the user.
 */
public class PersonInfoViewModel extends BaseViewModel {
    /**
     * The latest profile from user/detail; it stays null until the first success.
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /** Whether the signed-in user follows the shown user. */
    public final MutableLiveData<Boolean> followed = new MutableLiveData<>();
    /** The header's media: the cover video first (where the editor would show it), then the album photos. */
    public final MutableLiveData<List<Photo>> photos = new MutableLiveData<>();

    /**
     * This request's success is what starts the album load.
     */
    public void getUserInfo(String userId) {
        HttpClient.post("user/detail", Collections.singletonMap("userId", userId), UserInfo.class, new HttpCallback<BaseRequestBody<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<UserInfo> data) {
                // userInfo is published before followed and before the album request, so the
                // header exists when those arrive.
                userInfo.setValue(data.data);
                followed.setValue(data.data.isFollowed());
                loadPhotos(data.data);
            }
        });
    }

    /**
     * Takes the profile rather than an id, because the cover video fields come from it.
     */
    private void loadPhotos(UserInfo info) {
        HttpClient.post("user/album", Collections.singletonMap("userId", info.getId()), new TypeToken<List<PhotoBean>>() {
        }.getType(), new HttpCallback<BaseRequestBody<List<PhotoBean>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<PhotoBean>> data) {
                List<Photo> list = new ArrayList<>();
                // Only a passed or normal status lets the video show. A non-empty URL with any
                // other status, or an empty URL, leaves photos with album images only.
                String status = info.getCoverVideoStatus();
                if (!TextUtils.isEmpty(info.getCoverVideoUrl())
                        && (AuditState.PASS.getValue().equals(status) || AuditState.NORMAL.getValue().equals(status))) {
                    Photo video = new Photo();
                    video.setType(AppConstants.PHOTO_TYPE_VIDEO);
                    video.setPic(info.getCoverVideoUrl());
                    video.setCover(info.getCoverVideoPic());
                    // The video goes in first so that the activity can treat page 0 as the video
                    // page.
                    list.add(video);
                }
                // Album images follow in the backend's order. With a video and two images the list
                // is [video, img1, img2], and the counter shows "1/3".
                for (PhotoBean bean : data.data) {
                    Photo photo = new Photo();
                    // The type is left at its default, so the activity plays only the item marked
                    // PHOTO_TYPE_VIDEO.
                    photo.setPic(bean.getImages());
                    list.add(photo);
                }
                // An empty list is still published, so the activity hides the pager.
                photos.setValue(list);
            }
        });
    }

    /**
     * The target is sent under "toUserId".
     */
    public void follow(String userId) {
        HttpClient.post("relation/follow", Collections.singletonMap("toUserId", userId), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                // Success only ever sets the value to true; no code here sets it back to false.
                followed.setValue(true);
            }
        });
    }
}
