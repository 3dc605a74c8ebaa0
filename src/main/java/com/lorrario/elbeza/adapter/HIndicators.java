/*
 * A plain View with no drawing or state of its own. Its constructors all reach the three-argument
 * one, filling a null attribute set and style 0 when not given.
 */
package com.lorrario.elbeza.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Line indicator under the tabs of the profile page.
 */
public class HIndicators extends View {

    public HIndicators(@NonNull Context context) {
        this(context, null);
    }

    public HIndicators(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HIndicators(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
