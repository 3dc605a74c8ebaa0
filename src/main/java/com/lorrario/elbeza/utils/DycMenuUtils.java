package com.lorrario.elbeza.utils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The "more" menu of a moment.
 */
public class DycMenuUtils {
    /** Report type of a moment the viewer finds improper. */
    private static final int REPORT_TYPE_DYNAMIC = 1;

    /** Offers to report the moment; the backend keeps the report. */
    public static void showMoreMenu(AppCompatActivity activity, DynamicInfo info) {
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{activity.getString(R.string.feed_menu_report)}, (dialog, which) -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", info.getId());
                    params.put("type", REPORT_TYPE_DYNAMIC);
                    HttpClient.post("dynamic/report", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(BaseRequestBody<Object> data) {
                            ToastUtils.show(R.string.feed_report_done);
                        }
                    });
                })
                .show();
    }
}
