package com.lorrario.elbeza.ui.mine.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.LuckBean;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.HashMap;

/**
 * The lucky draw: draw asks the backend for the prize and posts it to luckResult; a refusal is
 * shown as a toast.
 */
public class LuckViewModel extends BaseViewModel {
    private final MutableLiveData<LuckBean> luckResult = new MutableLiveData<>();

    public LiveData<LuckBean> luckResult() {
        return luckResult;
    }

    public void draw() {
        HttpClient.post("luck/draw", new HashMap<>(), LuckBean.class, new HttpCallback<BaseRequestBody<LuckBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<LuckBean> data) {
                luckResult.setValue(data.data);
            }
        });
    }
}
