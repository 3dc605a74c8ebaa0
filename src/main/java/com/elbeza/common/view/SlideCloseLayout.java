/*
 * A FrameLayout subclass whose constructors only chain to the superclass, so it lays out children
 * exactly as FrameLayout does; the shorter constructors pass null attributes and a zero default
 * style.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of the picture and video preview screens.
 */
public class SlideCloseLayout extends FrameLayout {

    public SlideCloseLayout(@NonNull Context context) {
        this(context, null);
    }

    public SlideCloseLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideCloseLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
