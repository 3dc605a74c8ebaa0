package com.lorrario.elbeza.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.bean.Photo;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.livedatabus.LiveDataBus;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.utils.JsonUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.ActivityDycInfoBinding;
import com.lorrario.elbeza.ui.dynamic.adapter.DycCommentAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.CommentInfo;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.listener.DynamicRouter;
import com.lorrario.elbeza.ui.dynamic.view.DycInfoTopLayout;
import com.lorrario.elbeza.ui.dynamic.viewModel.NewDycViewModel;
import com.lorrario.elbeza.utils.DycMenuUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A moment's detail, read from the backend by id: its header (author, text, media, counts) over its
 * comments, paged from the backend, and the comment input with its emoji panel. The like button likes
 * or takes the like back, the chat and "more" buttons do what the feed row's do; the feed is told of
 * each change.
 */
public class DycInfoActivity extends AppCompatActivity {
    private static final String EXTRA_INFO = "info";
    private static final String EXTRA_POSITION = "position";
    private ActivityDycInfoBinding binding;
    private DycInfoTopLayout topLayout;
    private NewDycViewModel viewModel;
    private PageLoader<BaseRequestBody<PageBean<CommentInfo>>, CommentInfo> commentLoader;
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
        binding = ActivityDycInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());
        topLayout = new DycInfoTopLayout(this);
        DycCommentAdapter comments = new DycCommentAdapter();
        comments.addHeaderView(topLayout);
        commentLoader = binding.infoLayout.bindRefreshManager(comments, viewModel.getCommentPageRequest(info.getId()));
        binding.chatEmojiLayout.emojiLayout.setEditText(binding.chatFragMsgInputEdt);
        binding.chatEmojiLayout.emojiLayout.setVisibility(View.GONE);
        binding.emojiCommect.setOnClickListener(v -> binding.chatEmojiLayout.emojiLayout.setVisibility(
                binding.chatEmojiLayout.emojiLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.commectFragInputSendIv.setOnClickListener(v -> {
            String content = binding.chatFragMsgInputEdt.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.show(R.string.dyc_comment_empty);
                return;
            }
            viewModel.comment(info, content);
        });
        viewModel.commentSent.observe(this, id -> {
            binding.chatFragMsgInputEdt.setText("");
            binding.chatEmojiLayout.emojiLayout.setVisibility(View.GONE);
            commentLoader.reset();
            commentLoader.load();
        });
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
        DycItemListener listener = new DycItemListener() {
            @Override
            public void onAvatarClick(DynamicInfo info, int position) {
                DynamicRouter.openUserPage(DycInfoActivity.this, info.getUserId(), position);
            }

            @Override
            public void onMoreClick(DynamicInfo info) {
                DycMenuUtils.showMoreMenu(DycInfoActivity.this, info);
            }

            @Override
            public void onLikeClick(DynamicInfo info, int position, boolean wantLike) {
                if (wantLike) {
                    viewModel.dig(info, position);
                } else {
                    viewModel.cancelDig(info, position);
                }
            }

            @Override
            public void onRewardTouch(MotionEvent event, View view) {
            }

            @Override
            public void onItemClick(DynamicInfo info, int position) {
            }

            @Override
            public void onCommentClick(DynamicInfo info, int position) {
            }

            @Override
            public void onItemAction(DynamicInfo info) {
                viewModel.chat(info, "动态详情");
            }

            @Override
            public void onImageClick(ArrayList<String> images, int position) {
                PicPreviewActivity.start(DycInfoActivity.this, images, position);
            }

            @Override
            public void onVideoClick(ArrayList<Photo> videos, int position) {
                PicVideoPreviewActivity.start((FragmentActivity) DycInfoActivity.this, videos, position, false);
            }
        };
        topLayout.bind(info, listener);
        topLayout.setViewState(UserInfoManager.getInstance().getUserId().equals(info.getUserId()));
        topLayout.headerImage.setOnClickListener(v -> listener.onAvatarClick(info, position));
        topLayout.likeLayout.setOnClickListener(v -> listener.onLikeClick(info, position, !topLayout.liked));
        topLayout.chatButton.setOnClickListener(v -> listener.onItemAction(info));
        topLayout.moreButton.setOnClickListener(v -> listener.onMoreClick(info));
        topLayout.shareLayout.setOnClickListener(v -> listener.onRewardClick(info, position));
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
        commentLoader.release();
        super.onDestroy();
    }
}
