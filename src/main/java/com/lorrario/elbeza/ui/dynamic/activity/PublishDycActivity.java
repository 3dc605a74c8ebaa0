package com.lorrario.elbeza.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writing a moment: text plus up to nine pictures or one video picked from the device; publishing
 * sends it to the backend and refreshes the feed.
 */
public class PublishDycActivity extends BaseActivity<ActivityDycPublishBinding, BaseViewModel> {
    private static final String EXTRA_SOURCE = "source";
    private static final int REQUEST_PICK_MEDIA = 188;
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
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("*/*");
                pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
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
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<PublishBean> picked = new ArrayList<>();
        for (Uri uri : uris) {
            PublishBean bean = new PublishBean();
            bean.setUrl(uri.toString());
            String type = getContentResolver().getType(uri);
            bean.isVideo = type != null && type.startsWith("video/");
            picked.add(bean);
        }
        adapter.addData(picked);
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
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("images", String.join(",", images));
        params.put("videos", video);
        params.put("source", getIntent().getStringExtra(EXTRA_SOURCE));
        HttpClient.post("dynamic/publish", params, Object.class, new HttpCallback<BaseRequestBody<Object>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<Object> data) {
                ToastUtils.show(R.string.feed_published);
                LiveDataBus.getInstance().with(AppConstants.DYNAMIC_LIST_REFRESH).postValue(true);
                finish();
            }
        });
    }
}
