package com.lorrario.elbeza.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.ui.dynamic.view.DycInfoTopLayout;
import com.lorrario.elbeza.ui.dynamic.viewModel.NewDycViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A moment's detail, read from the backend by id: its header (author, text, media, counts); the like button likes or takes the
 * like back, and the feed is told of the change.
 */
public class DycInfoActivity extends AppCompatActivity {
    private static final String EXTRA_INFO = "info";
    private static final String EXTRA_POSITION = "position";
    private DycInfoTopLayout topLayout;
    private NewDycViewModel viewModel;
    private int position;

    /** type: where it was opened from (1 = the feed, 0 = a notice); position: the feed row. */
    public static void start(Context context, DynamicInfo info, int type, int position) {
        Intent intent = new Intent(context, DycInfoActivity.class);
        intent.putExtra(EXTRA_INFO, JsonUtils.toJson(info));
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicInfo info = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_INFO), DynamicInfo.class);
        position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        viewModel = new ViewModelProvider(this).get(NewDycViewModel.class);
        topLayout = new DycInfoTopLayout(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(topLayout);
        setContentView(scroll);
        // The caller may know only the moment's id (a notice), so the moment is read from the backend.
        Map<String, Object> params = new HashMap<>();
        params.put("id", info.getId());
        HttpClient.post("dynamic/info", params, DynamicInfo.class, new HttpCallback<BaseRequestBody<DynamicInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseRequestBody<DynamicInfo> data) {
                show(data.data);
            }
        });
        viewModel.itemUpdate.observe(this, event -> {
            String json = event.substring(event.indexOf('&') + 1);
            show(JsonUtils.fromJson(json, DynamicInfo.class));
            LiveDataBus.getInstance().with(AppConstants.DYNAMIC_INFO_UPDATE).postValue(json);
        });
    }

    private void show(DynamicInfo info) {
        topLayout.bind(info, new DycItemListener() {
            @Override
            public void onAvatarClick(DynamicInfo info, int position) {
            }

            @Override
            public void onMoreClick(DynamicInfo info) {
            }

            @Override
            public void onLikeClick(DynamicInfo info, int position, boolean wantLike) {
            }

            @Override
            public void onRewardClick(DynamicInfo info, int position) {
            }

            @Override
            public void onRewardTouch(MotionEvent event, View view) {
            }

            @Override
            public void onItemClick(DynamicInfo info, int position) {
            }

            @Override
            public void onContentClick(DynamicInfo info, int position) {
            }

            @Override
            public void onCommentClick(DynamicInfo info, int position) {
            }

            @Override
            public void onImageClick(ArrayList<String> images, int position) {
                PicPreviewActivity.start(DycInfoActivity.this, images, position);
            }

            @Override
            public void onVideoClick(ArrayList<Photo> videos, int position) {
                PicVideoPreviewActivity.start((FragmentActivity) DycInfoActivity.this, videos, position, false);
            }
        });
        topLayout.setViewState(UserInfoManager.getInstance().getUserId().equals(info.getUserId()));
        topLayout.headerImage.setOnClickListener(v -> DynamicRouter.openUserPage(this, info.getUserId(), position));
        topLayout.likeLayout.setOnClickListener(v -> {
            if (topLayout.liked) {
                viewModel.cancelDig(info, position);
            } else {
                viewModel.dig(info, position);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        topLayout.pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        topLayout.resumeVideo();
    }

    @Override
    protected void onDestroy() {
        topLayout.stopVideo();
        super.onDestroy();
    }
}
