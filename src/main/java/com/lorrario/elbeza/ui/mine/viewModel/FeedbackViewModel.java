/*
 * Posts a feedback (its type, text and list of file references) to feedback/submit and sets
 * submitted to true on success. A failure only toasts the backend message, so observers hear only
 * about success.
 */
package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends a feedback to the backend.
 */
public class FeedbackViewModel extends BaseViewModel {
    /**
     * Never set to false; a screen waiting on it gets no signal when a submit fails.
     */
    public final MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public void submit(String type, String content, List<String> files) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("content", content);
        // The file list goes into the body as-is, alongside the type and content strings.
        params.put("files", files);
        HttpClient.post("feedback/submit", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                submitted.setValue(true);
            }
        });
    }
}
