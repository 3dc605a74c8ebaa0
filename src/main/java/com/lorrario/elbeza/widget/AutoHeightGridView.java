/*
 * Makes a GridView take the full height of all its rows instead of scrolling them itself. It does
 * this by overriding the height constraint on every measure.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * GridView as tall as all its rows, for use inside a scrolling list. It never scrolls itself.
 */
public class AutoHeightGridView extends GridView {

    public AutoHeightGridView(@NonNull Context context) {
        this(context, null);
    }

    public AutoHeightGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public AutoHeightGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. AT_MOST with Integer.MAX_VALUE >> 2 (536870911)
        // lets the grid measure every row. The shift keeps the size within the 30 bits a
        // MeasureSpec leaves beside its 2-bit mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
