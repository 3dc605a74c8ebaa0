package com.lorrario.elbeza.ui.other.common.viewModel;

import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.BaseApplication;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.ui.dynamic.bean.PublishBean;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads a report's attachments: a video alone (its URL to videoUrlLiveData), else the pictures
 * (their URLs, in order, to imageUrlsLiveData; one that fails to upload is left out).
 */
public class ReportPersonViewModel extends BaseViewModel {
    public final MutableLiveData<ArrayList<String>> picUrlsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> imageUrlsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> videoUrlLiveData = new MutableLiveData<>();

    public void uploadMedia(ArrayList<String> urls, PublishBean video) {
        if (video.url != null && !video.url.isEmpty()) {
            upload(video.url, url -> videoUrlLiveData.setValue(url == null ? "" : url));
            return;
        }
        String[] uploaded = new String[urls.size()];
        int[] left = {urls.size()};
        for (int i = 0; i < urls.size(); i++) {
            int index = i;
            upload(urls.get(i), url -> {
                uploaded[index] = url;
                if (--left[0] == 0) {
                    ArrayList<String> remote = new ArrayList<>();
                    for (String one : uploaded) {
                        if (one != null) {
                            remote.add(one);
                        }
                    }
                    picUrlsLiveData.setValue(remote);
                    imageUrlsLiveData.setValue(remote);
                }
            });
        }
    }

    private interface Uploaded {
        /** url: where the file is now, null when it could not be uploaded. */
        void onDone(String url);
    }

    /** Sends the file at path (a file path or content URI) to the backend. */
    private void upload(String path, Uploaded done) {
        byte[] bytes;
        try (InputStream in = path.contains("://")
                ? BaseApplication.getContext().getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            ToastUtils.show(String.valueOf(e.getMessage()));
            done.onDone(null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", Uri.parse(path).getLastPathSegment());
        params.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        HttpClient.post("file/upload", params, String.class, new HttpCallback<BaseRequestBody<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
                done.onDone(null);
            }

            @Override
            public void onSuccess(BaseRequestBody<String> data) {
                done.onDone(data.data);
            }
        });
    }
}
