package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrario.elbeza.databinding.LayoutAudioSignSetBinding;

/**
 * Recording panel of the audio signature (layout_audio_sign_set).
 */
public class AudioSignSetView extends FrameLayout {

    public AudioSignSetView(@NonNull Context context) {
        this(context, null);
    }

    public AudioSignSetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSignSetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutAudioSignSetBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
