/*
 * Collects a moment's text and media, then publishes it. Picker results are filtered into the
 * adapter, which holds at most nine items and one video. publish orders the files as pictures,
 * video, cover; uploadAll sends them one at a time in that order, and the URLs it gathers are
 * split back by index into the request that send posts. The adapter is the shared state that
 * roomLeft, the picker handler and publish all read. A loading indicator goes up before the
 * uploads and is hidden on the first upload failure or when the backend answers.
 */
package com.lorrario.elbeza.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.ActivityDycPublishBinding;
import com.lorrario.elbeza.ui.dynamic.adapter.PublishAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.PublishBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writing a moment: text plus up to nine pictures or one video picked from the device; publishing
 * uploads them (a video with its first frame as the cover), sends their URLs to the backend and
 * refreshes the feed.
 */
public class PublishDycActivity extends BaseActivity<ActivityDycPublishBinding, BaseViewModel> {
    private static final String EXTRA_SOURCE = "source";
    private static final int REQUEST_PICK_MEDIA = 188;
    private static final int MAX_PICTURES = 9;
    private PublishAdapter adapter;

    /** source: the page it was opened from. */
    public static void start(Context context, String source) {
        Intent intent = new Intent(context, PublishDycActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        adapter = new PublishAdapter(binding.publishPicRv);
        binding.publishPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.publishPicRv.setAdapter(adapter);
        adapter.addAddItem();
        adapter.setListener(new PublishAdapter.PublishActionListener() {
            @Override
            public void onDeleteClick(int position) {
                adapter.removeItem(position);
                adapter.addAddItem();
            }

            @Override
            public void onAddClick() {
                // The picker is asked for the room left of the nine pictures.
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().build();
                // PickMultipleVisualMedia takes a limit above one, so with a single free slot the
                // single picker is used. For example, 4 URLs in the adapter leave room 5, which
                // opens the multi picker.
                int room = roomLeft();
                Intent pick = room > 1 ? new ActivityResultContracts.PickMultipleVisualMedia(room).createIntent(PublishDycActivity.this, request)
                        : new ActivityResultContracts.PickVisualMedia().createIntent(PublishDycActivity.this, request);
                startActivityForResult(pick, REQUEST_PICK_MEDIA);
            }

            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    public void initListener() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.publicBtn.getRoot().setOnClickListener(v -> publish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_MEDIA || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Several picks arrive as ClipData and a single pick as getData; when both are absent the
        // list stays empty.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        boolean hasVideo = false;
        // The trailing add cell is skipped so that only a real video counts.
        for (PublishBean item : adapter.getItems()) {
            hasVideo |= item.isVideo && !item.isAddItem;
        }
        List<PublishBean> picked = new ArrayList<>();
        // The list is cut to the free room before the video check, so a dropped second video is
        // not refilled. With room 3 and picks [picture, video, video] when no video is held yet,
        // only the picture and the first video are added.
        for (Uri uri : uris.subList(0, Math.min(uris.size(), roomLeft()))) {
            PublishBean bean = new PublishBean();
            bean.setUrl(uri.toString());
            String type = getContentResolver().getType(uri);
            // The type comes from the content resolver, and a null type counts as a picture.
            bean.isVideo = type != null && type.startsWith("video/");
            if (bean.isVideo && hasVideo) {
                continue;
            }
            hasVideo |= bean.isVideo;
            picked.add(bean);
        }
        adapter.addData(picked);
    }

    /**
     * Nine minus the URLs the adapter reports, so 6 URLs leave 3.
     */
    private int roomLeft() {
        return MAX_PICTURES - adapter.getUrls().size();
    }

    private void publish() {
        String content = binding.edtPublish.getText().toString().trim();
        List<String> images = new ArrayList<>();
        String video = "";
        for (PublishBean item : adapter.getItems()) {
            if (item.isAddItem) {
                continue;
            }
            if (item.isVideo) {
                video = item.url;
            } else {
                images.add(item.url);
            }
        }
        // The files go up first (the video's cover last); the moment is sent only when all are uploaded.
        List<String> files = new ArrayList<>(images);
        // The frame is read here, before any upload starts; when no frame can be read, the moment
        // goes out with an empty videoCovers.
        String cover = video.isEmpty() ? null : firstFrame(video);
        if (!video.isEmpty()) {
            files.add(video);
        }
        if (cover != null) {
            files.add(cover);
        }
        showLoading();
        // URLs come back in file order. With two pictures, a video and its cover, urls is [p1, p2,
        // v, c], so images is "p1,p2", videos is urls[2] and videoCovers is urls[3]. With no
        // media, files is empty and the request is sent at once with empty strings.
        uploadAll(files, new ArrayList<>(), urls -> {
            Map<String, Object> params = new HashMap<>();
            params.put("content", content);
            params.put("images", String.join(",", urls.subList(0, images.size())));
            params.put("videos", urls.size() > images.size() ? urls.get(images.size()) : "");
            params.put("videoCovers", cover != null ? urls.get(urls.size() - 1) : "");
            params.put("source", getIntent().getStringExtra(EXTRA_SOURCE));
            send(params);
        });
    }

    private interface AllUploaded {
        void onDone(List<String> urls);
    }

    /** Uploads the files one after another; done gets their URLs, and is not called when one fails. */
    private void uploadAll(List<String> files, List<String> urls, AllUploaded done) {
        // urls is both the accumulator and the index of the next file, so callers pass an empty
        // list; once it is as long as files, every upload has succeeded.
        if (urls.size() == files.size()) {
            done.onDone(urls);
            return;
        }
        // Each upload starts only after the previous one has returned, which keeps urls in the
        // same order as files.
        HttpClient.upload(files.get(urls.size()), url -> {
            // A null URL ends the chain: the loading indicator is hidden and a failure toast is
            // shown.
            if (url == null) {
                hideLoading();
                ToastUtils.show(R.string.feed_upload_failed);
            } else {
                urls.add(url);
                uploadAll(files, urls, done);
            }
        });
    }

    /** The video's first frame as a JPEG file in the cache, null when none can be read. */
    private String firstFrame(String video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, Uri.parse(video));
            // Time 0 asks for the frame nearest the start; null means nothing could be decoded.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            // The timestamped name in the cache directory keeps earlier covers from being
            // overwritten; the JPEG is written at quality 90.
            File file = new File(getCacheDir(), "cover-" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private void send(Map<String, Object> params) {
        HttpClient.post("dynamic/publish", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                hideLoading();
                ToastUtils.show(R.string.feed_published);
                // Posting true on the refresh bus lets observers of DYNAMIC_LIST_REFRESH reload
                // with the new moment.
                LiveDataBus.getInstance().with(AppConstants.DYNAMIC_LIST_REFRESH).postValue(true);
                finish();
            }
        });
    }
}
