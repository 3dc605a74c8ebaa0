/*
 * A plain horizontal ProgressBar, built the same way as ProgressView. The one- and two-argument
 * constructors fall through to the three-argument one with the platform horizontal style
 * attribute.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Horizontal progress bar of a video recording.
 */
public class ProgressView2 extends ProgressBar {

    public ProgressView2(@NonNull Context context) {
        this(context, null);
    }

    public ProgressView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        // This default style attribute is what makes the bar horizontal when the layout gives no
        // style of its own.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
