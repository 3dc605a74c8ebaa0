/*
 * Shows the user's cover video or an add tile, lets the user pick a local video or drop the pick,
 * and submits it through EditInfoViewModel. The pick lives only in the picked field; showVideo
 * redraws every view from that field and the cached user info, at start, after a pick and after
 * dropping one. A successful upload closes the screen after a review notice.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.bean.UserInfo;
import com.elbeza.common.config.AuditState;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.manager.UserInfoManager;
import com.elbeza.common.utils.StringUtils;
import com.elbeza.common.view.widget.ToastUtils;
import com.lorrario.elbeza.databinding.ActivityPageVideoBinding;
import com.lorrario.elbeza.ui.mine.viewModel.EditInfoViewModel;

/**
 * The user's cover video: its review state, picking a new one (or dropping the pick) and submitting
 * it for review.
 */
public class PageVideoActivity extends BaseActivity<ActivityPageVideoBinding, EditInfoViewModel> {
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; a cancelled pick returns null and changes nothing.
     */
    private final ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            picked = uri.toString();
            showVideo();
        }
    });
    private String picked;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PageVideoActivity.class));
    }

    @Override
    protected void initView() {
        showVideo();
    }

    @Override
    public void initListener() {
        binding.layoutAdd.setOnClickListener(v -> picker.launch("video/*"));
        binding.imgDelt.setOnClickListener(v -> {
            picked = null;
            showVideo();
        });
        binding.btnSubmit.setOnClickListener(v -> {
            // Submitting with nothing picked only shows a hint; the existing cover is never sent
            // again.
            if (picked == null) {
                ToastUtils.show(R.string.cover_video_pick_first);
            } else {
                showLoading();
                viewModel.uploadCoverVideo(picked);
            }
        });
        viewModel.updateResult.observe(this, success -> {
            // Loading ends on any result, but only success closes the screen, so after a failure
            // the pick stays for another try.
            hideLoading();
            if (success) {
                ToastUtils.show(R.string.video_tips_check_ing);
                finish();
            }
        });
    }

    /** The picked video, else the user's cover with its review state, else the add tile. */
    private void showVideo() {
        UserInfo user = UserInfoManager.getInstance().getUserInfo();
        String status = user == null ? null : user.getCoverVideoStatus();
        boolean hasCover = user != null && !StringUtils.isEmpty(user.getCoverVideoUrl());
        boolean rejected = AuditState.REMOVE.getValue().equals(status);
        binding.flMedia.setVisibility(picked != null || hasCover ? View.VISIBLE : View.GONE);
        // Reads as picked != null || (hasCover && !rejected): with a rejected cover and no pick,
        // both the cover and the add tile show.
        binding.layoutAdd.setVisibility(picked != null || hasCover && !rejected ? View.GONE : View.VISIBLE);
        binding.imgDelt.setVisibility(picked != null ? View.VISIBLE : View.GONE);
        binding.tvTips.setText("");
        if (picked == null && hasCover) {
            ImageLoader.loadImage(this, user.getCoverVideoPic(), binding.simpDraweeView);
        }
        // A picked video shows no review text, and neither does a cover whose status is null.
        if (picked != null || status == null) {
            return;
        }
        if (AuditState.PASS.getValue().equals(status)) {
            binding.tvTips.setText(R.string.cover_video_passed);
        } else if (AuditState.NORMAL.getValue().equals(status)) {
            binding.tvTips.setText(R.string.video_tips_check_ing);
        } else {
            binding.tvTips.setText(R.string.cover_video_rejected);
        }
    }
}
