/*
 * Adds nothing to FrameLayout. Each constructor chains down to the three-argument one, so
 * inflation from XML and creation in code both reach the superclass constructor, with defStyleAttr
 * 0 unless one is given.
 */
package com.fenvanor.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of one conversation row with its delete button (root of msg_force_put_plugin).
 */
public class SlideLayout extends FrameLayout {

    public SlideLayout(@NonNull Context context) {
        this(context, null);
    }

    public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
