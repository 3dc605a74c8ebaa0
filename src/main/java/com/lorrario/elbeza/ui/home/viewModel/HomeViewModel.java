package com.lorrario.elbeza.ui.home.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Accosting a user (the first greeting) from a list row.
 */
public class HomeViewModel extends BaseViewModel {
    /** The row position of an accost the backend took. */
    public final MutableLiveData<Integer> accostResult = new MutableLiveData<>();

    /** Sends the greeting to the user; source names the page it came from. */
    public void accost(Context context, String userId, int position, String source) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("source", source);
        HttpClient.post("user/accost", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                accostResult.setValue(position);
            }
        });
    }
}
