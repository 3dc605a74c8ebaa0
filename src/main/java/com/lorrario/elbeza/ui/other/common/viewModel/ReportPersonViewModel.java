/*
 * Uploads a report's media in one of two modes. A non-empty video URL is uploaded alone and its
 * remote URL goes to videoUrlLiveData. Otherwise every picture is uploaded at once, and the
 * results are gathered by position. When the last reply arrives, the remote picture URLs are
 * posted together.
 */
package com.lorrario.elbeza.ui.other.common.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.net.HttpClient;
import com.lorrario.elbeza.ui.dynamic.bean.PublishBean;

import java.util.ArrayList;
import java.util.List;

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
            HttpClient.upload(video.url, url -> videoUrlLiveData.setValue(url == null ? "" : url));
            return;
        }
        // Each result is stored at its picture's own index, so the posted list keeps the input
        // order whatever order the replies come in.
        String[] uploaded = new String[urls.size()];
        // A one-element array lets the callbacks count down replies. For [a, b, c] where b fails,
        // it goes 3, 2, 1, 0 and the list [A, C] is posted.
        int[] left = {urls.size()};
        for (int i = 0; i < urls.size(); i++) {
            int index = i;
            HttpClient.upload(urls.get(i), url -> {
                uploaded[index] = url;
                // Every reply counts, including a failed one with a null URL, so the list is
                // posted once all uploads have answered. LiveData.setValue must run on the main
                // thread.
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
}
