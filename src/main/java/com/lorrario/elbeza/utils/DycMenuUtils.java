/*
 * Reporting helpers for moments. One method shows a one-item menu that opens the report screen as
 * a moment report. The other two request the complaint types and file a finished report. Both
 * network calls deliver their outcome through a SingleLiveData the caller observes. A failure
 * shows the backend's message as a toast.
 */
package com.lorrario.elbeza.utils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;

import android.app.Activity;

import com.elbeza.common.livedatabus.SingleLiveData;
import com.google.gson.reflect.TypeToken;
import com.lorrario.elbeza.bean.ComplainBean;
import com.lorrario.elbeza.ui.other.common.activity.ReportPersonActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "more" menu of a moment.
 */
public class DycMenuUtils {
    /** Report type of a moment the viewer finds improper. */
    private static final int REPORT_TYPE_DYNAMIC = 1;

    /** Offers to report the moment: the report screen asks for its type, text and pictures. */
    public static void showMoreMenu(AppCompatActivity activity, DynamicInfo info) {
        // The menu has a single item, so the tapped index is not read. The moment's author, the
        // report type 1 and the moment's id go to the report screen.
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{activity.getString(R.string.feed_menu_report)},
                        (dialog, which) -> ReportPersonActivity.launch(activity, info.getUserId(), REPORT_TYPE_DYNAMIC, info.getId()))
                .show();
    }

    /** The complaint types of a report of reportType (0 a user, 1 a moment), into result. */
    public static void loadComplainTypes(Activity activity, int reportType, SingleLiveData<List<ComplainBean>> result) {
        // The backend is asked for the types matching this reportType, such as 0 for a user or 1
        // for a moment. The reply is parsed as a list of ComplainBean.
        HttpClient.post("complain/types", java.util.Collections.singletonMap("reportType", reportType), new TypeToken<List<ComplainBean>>() {
        }.getType(), new HttpCallback<BaseRequestBody<List<ComplainBean>>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<List<ComplainBean>> data) {
                // On failure nothing is posted, so the observer keeps whatever it had.
                result.setValue(data.data);
            }
        });
    }

    /** Files a report; result gets true once the backend kept it, false (after a toast) otherwise. */
    public static void submitReport(Activity activity, int reportType, int complainId, String targetId, String imgUrls, String content,
                                    long extraId, SingleLiveData<Boolean> result, boolean anonymous, String videoUrl) {
        // Each argument goes into the request unchanged. imgUrls is one string rather than a list,
        // and the video URL travels in the same request.
        Map<String, Object> params = new HashMap<>();
        params.put("reportType", reportType);
        params.put("complainId", complainId);
        params.put("targetId", targetId);
        params.put("images", imgUrls);
        params.put("content", content);
        // extraId identifies the reported item itself, such as the moment's id, while targetId is
        // the user reported.
        params.put("extraId", extraId);
        params.put("anonymous", anonymous);
        params.put("video", videoUrl);
        HttpClient.post("report/submit", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                // False is posted so the caller can end its waiting state after a failed submit.
                result.setValue(false);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                ToastUtils.show(R.string.feed_report_done);
                result.setValue(true);
            }
        });
    }
}
