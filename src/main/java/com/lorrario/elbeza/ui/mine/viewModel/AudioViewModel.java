/*
 * Backs the voice-signature screen with three independent requests whose answers go to two
 * LiveData fields or to the shared user info. loadSignLines fills signLines. saveAudioSign first
 * uploads the file and posts user/setVoice only with the URL the upload returns, then reports the
 * outcome in saveResult. removeAudioSign has no LiveData and relies on the user refresh to show
 * the change. Backend refusals are toasted; a failed upload only sets saveResult to false.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.AudioSignBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's voice signature: the sample lines to read, saving a recording, removing it.
 */
public class AudioViewModel extends BaseViewModel {
    /**
     * Set only on success; after a failed load observers keep whatever list they had before.
     */
    public final MutableLiveData<List<AudioSignBean>> signLines = new MutableLiveData<>();
    /**
     * False when the upload fails or user/setVoice refuses, true once the save succeeds.
     */
    public final MutableLiveData<Boolean> saveResult = new MutableLiveData<>();

    public void loadSignLines() {
        HttpClient.post("user/voiceLines", Collections.emptyMap(), new TypeToken<List<AudioSignBean>>() {
        }.getType(), new HttpCallback<BaseRequestBody<List<AudioSignBean>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<AudioSignBean>> data) {
                signLines.setValue(data.data);
            }
        });
    }

    /** Uploads the recording and saves it, with its length in seconds, as the voice signature; the user is read again. */
    public void saveAudioSign(String path, int duration) {
        HttpClient.upload(path, url -> {
            // A null url means the upload failed; the save request is not sent and no toast is
            // shown.
            if (url == null) {
                saveResult.setValue(false);
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("url", url);
            // Duration is sent exactly as given, for example 12 for a twelve-second recording.
            params.put("duration", duration);
            HttpClient.post("user/setVoice", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.show(msg);
                    saveResult.setValue(false);
                }

                @Override
                public void onSuccess(BaseRequestBody<Object> data) {
                    // saveResult is set before the user read starts, so observers see success even
                    // if that later read fails.
                    saveResult.setValue(true);
                    UserInfoManager.getInstance().refreshUserInfo();
                }
            });
        });
    }

    /** Removes the voice signature; the user is read again so the screens show it gone. */
    public void removeAudioSign() {
        HttpClient.post("user/removeVoice", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                // There is no LiveData for removal; a failure only toasts.
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });
    }
}
