package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrario.elbeza.databinding.LayoutAuthViewBinding;

/**
 * Card of one verification kind on the verification screen (layout_auth_view).
 */
public class AuthView extends FrameLayout {

    public AuthView(@NonNull Context context) {
        this(context, null);
    }

    public AuthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutAuthViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
