package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elbeza.common.image.ImageLoader;
import com.lorrario.elbeza.databinding.LayoutAuthViewBinding;

/**
 * Card of one verification kind on the verification screen (layout_auth_view): its title and description, its icon
 * (or the avatar the check compares with) and the state on its button. The button taps the card.
 */
public class AuthView extends FrameLayout {
    private final LayoutAuthViewBinding binding;

    public AuthView(@NonNull Context context) {
        this(context, null);
    }

    public AuthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutAuthViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnAuth.setOnClickListener(v -> performClick());
    }

    /** An empty avatar shows the icon instead. */
    public void setAuth(@StringRes int title, @StringRes int des, @DrawableRes int icon, @Nullable String avatar, @StringRes int state) {
        binding.tvTitle.setText(title);
        binding.tvDes.setText(des);
        binding.ivIcon.setImageResource(icon);
        boolean hasAvatar = !TextUtils.isEmpty(avatar);
        binding.ivAvatar.setVisibility(hasAvatar ? VISIBLE : GONE);
        binding.ivIcon.setVisibility(hasAvatar ? GONE : VISIBLE);
        if (hasAvatar) {
            ImageLoader.loadAvatar(binding.ivAvatar, avatar);
        }
        binding.btnAuth.setText(state);
    }
}
