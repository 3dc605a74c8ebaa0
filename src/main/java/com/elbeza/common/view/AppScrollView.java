/*
 * A ScrollView subclass that adds no behaviour of its own; it only gives layouts a named type.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Scroll view of the home page's top image.
 */
public class AppScrollView extends ScrollView {

    public AppScrollView(@NonNull Context context) {
        this(context, null);
    }

    public AppScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes the platform's scrollViewStyle as the default style, as ScrollView itself does.
        // Passing 0 would drop the themed scroll view styling.
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public AppScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
