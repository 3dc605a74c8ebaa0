/*
 * A FrameLayout that adds no behaviour. Each constructor chains to the three-argument one, passing
 * a null attribute set and default style 0 when they are left out.
 */
package com.fenvanor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of the pairing screen (root of layout_msg_pairiing).
 */
public class TwoLevelDragView extends FrameLayout {

    public TwoLevelDragView(@NonNull Context context) {
        this(context, null);
    }

    public TwoLevelDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLevelDragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
