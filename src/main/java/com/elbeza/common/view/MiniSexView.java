/*
 * An AppCompat image view with no behaviour of its own; every constructor chains to the
 * three-argument one, which only calls the superclass, so the image comes from the layout or from
 * callers.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Small sex icon shown beside a name in the message lists.
 */
public class MiniSexView extends AppCompatImageView {

    public MiniSexView(@NonNull Context context) {
        this(context, null);
    }

    public MiniSexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniSexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
