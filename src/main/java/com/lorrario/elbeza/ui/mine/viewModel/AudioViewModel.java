package com.lorrario.elbeza.ui.mine.viewModel;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.Collections;

/**
 * The user's voice signature.
 */
public class AudioViewModel extends BaseViewModel {

    /** Removes the voice signature; the user is read again so the screens show it gone. */
    public void removeAudioSign() {
        HttpClient.post("user/removeVoice", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                UserInfoManager.getInstance().refreshUserInfo();
            }
        });
    }
}
