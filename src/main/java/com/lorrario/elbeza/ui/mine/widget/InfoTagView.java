package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tag beside a section of the edit-profile screen that shows the state of its task.
 */
public class InfoTagView extends AppCompatTextView {

    public InfoTagView(@NonNull Context context) {
        this(context, null);
    }

    public InfoTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public InfoTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the task's state text; none hides the tag. */
    public void setState(String state) {
        setText(state);
        setVisibility(state == null || state.isEmpty() ? GONE : VISIBLE);
    }
}
