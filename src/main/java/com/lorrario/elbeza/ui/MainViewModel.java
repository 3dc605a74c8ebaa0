package com.lorrario.elbeza.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.BadgeUtils;
import com.lorrario.elbeza.bean.VisitorInfoBean;

import java.util.Collections;

/**
 * View model of the main screen, shared by its pages (scoped to the activity).
 */
public class MainViewModel extends BaseViewModel {

    private MutableLiveData<VisitorInfoBean> visitorInfo;

    /** The user's visitor summary, read from the backend when first asked for. */
    public LiveData<VisitorInfoBean> getVisitorInfo() {
        if (visitorInfo == null) {
            visitorInfo = new MutableLiveData<>();
            refreshVisitorInfo();
        }
        return visitorInfo;
    }

    /** Reads the summary again (after getVisitorInfo); its new-visitor count also goes to BadgeUtils.visitorCount(). */
    public void refreshVisitorInfo() {
        HttpClient.post("visitor/info", Collections.emptyMap(), VisitorInfoBean.class, new HttpCallback<BaseRequestBody<VisitorInfoBean>>() {
            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onSuccess(BaseRequestBody<VisitorInfoBean> data) {
                visitorInfo.setValue(data.data);
                BadgeUtils.setVisitorCount(data.data.getVisitedCount());
            }
        });
    }
}
