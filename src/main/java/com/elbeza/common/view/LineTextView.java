/*
 * Adds the strike-through and anti-alias paint flags to an AppCompat text view at construction, so
 * any text it shows is drawn crossed out and smoothed.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a line through it, for an original price beside the discounted one.
 */
public class LineTextView extends AppCompatTextView {

    public LineTextView(@NonNull Context context) {
        this(context, null);
    }

    public LineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing the platform text view style as the default lets the view take the theme's text
        // appearance like a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OR-ing the flags keeps the paint flags already set by the superclass and style.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
