/*
 * Shows an age text and a sex icon from an inflated layout binding. setSexAndAge fills both, and
 * setPadding is passed to the inner sex container rather than applied to this frame. Every
 * constructor chains to the three-argument one, which keeps the context and inflates the binding.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;
import com.lorrario.elbeza.MainApplication;
import com.lorrario.elbeza.databinding.LayoutDycSexViewBinding;

public class DyncSexView extends FrameLayout {
    private LayoutDycSexViewBinding binding;
    private final Context context;

    public DyncSexView(@NonNull Context context) {
        this(context, null);

    }

    public void setSexAndAge(int sex, int age) {
        if (age > 0) {
            // The age is followed by a string-resource suffix. For example, 25 becomes "25" plus
            // that suffix. An age of zero or below clears the text.
            binding.dycCommentTvAge.setText(age + MainApplication.getInstance().getResources().getString(R.string.chat_age_after));
        } else {
            binding.dycCommentTvAge.setText("");
        }
        // Any value other than SEX_MALE falls to the female icon with a pink tint.
        if (sex == AppConstants.SEX_MALE) {
            ImageLoader.loadTintedDrawable(context, R.drawable.icon_register_male_press, R.color.blue, binding.dycCommentIvSex);
        } else {
            ImageLoader.loadTintedDrawable(context, R.drawable.icon_register_female_press, R.color.pink, binding.dycCommentIvSex);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding goes to the inner container, so the frame itself keeps its own padding.
        binding.dycCommentLlSex.setPadding(left,top,right,bottom);
    }

    public DyncSexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DyncSexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = LayoutDycSexViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
