/*
 * A plain RecyclerView with no behaviour of its own: the one- and two-argument constructors pass
 * down a null attribute set and a default style attribute of 0 to the three-argument one, which
 * calls super.
 */
package com.elbeza.common.view.playerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the pictures and videos of the media preview screen.
 */
public class ExoPicVideoRecyclerView extends RecyclerView {

    public ExoPicVideoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ExoPicVideoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoPicVideoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
