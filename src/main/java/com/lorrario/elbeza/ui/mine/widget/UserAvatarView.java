package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeza.common.image.ImageLoader;
import com.lorrario.elbeza.databinding.LayoutUserAvatarBinding;

/**
 * The user's avatar in a rounded card. Without an avatar the upload icon shows; while the avatar
 * is under review a state band shows over it.
 */
public class UserAvatarView extends FrameLayout {
    private final LayoutUserAvatarBinding binding;

    public UserAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public UserAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutUserAvatarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setAvatar(String url) {
        binding.uploadimg.setVisibility(TextUtils.isEmpty(url) ? VISIBLE : GONE);
        ImageLoader.loadImage(binding.ivAvatar, url);
    }

    public void setRadius(int radius) {
        binding.avatarRoot.setRadius(radius);
    }

    /**
     * The review band shows only when the avatar is under review and showing it is allowed.
     */
    public void setVerifying(boolean verifying, boolean visible) {
        int visibility = verifying && visible ? VISIBLE : GONE;
        binding.bgState.setVisibility(visibility);
        binding.tvState.setVisibility(visibility);
    }
}
