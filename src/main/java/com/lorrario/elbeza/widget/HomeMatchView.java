package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lorrario.elbeza.databinding.LayoutHomeMatchBinding;

/**
 * One entry of the home page's match row: a background picture with a title over it. The
 * background is either an image URL from the server or a bundled drawable.
 */
public class HomeMatchView extends FrameLayout {
    private final LayoutHomeMatchBinding binding;

    public HomeMatchView(@NonNull Context context) {
        this(context, null);
    }

    public HomeMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutHomeMatchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setHmvBg(String url) {
        Glide.with(this).load(url).into(binding.ivBg);
    }

    public void setBackgroundRes(@DrawableRes int resId) {
        binding.ivBg.setImageResource(resId);
    }

    public void setHmvTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
