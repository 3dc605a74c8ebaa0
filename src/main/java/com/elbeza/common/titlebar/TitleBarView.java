/*
 * A FrameLayout title bar that adds an overflow-menu ImageView at its end edge in the constructor,
 * before inflation adds the layout's own children. Children added later would draw above it, so
 * onFinishInflate brings it to the front again. Callers can attach its click listener or hide it
 * with GONE.
 */
package com.elbeza.common.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.dm.by.R;

/**
 * Title bar. The layout places the left and centre parts inside it; the bar adds its own right
 * view, a "more" button at the end, kept above those children.
 */
public class TitleBarView extends FrameLayout {
    private final ImageView rightView;

    public TitleBarView(@NonNull Context context) {
        this(context, null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp of horizontal padding in pixels, e.g. 36 px at density 3.0, which widens the tap
        // area.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        rightView = new ImageView(context);
        rightView.setImageResource(R.drawable.abc_ic_menu_overflow_material);
        rightView.setPadding(padding, 0, padding, 0);
        // MATCH_PARENT height lets the button span the full bar height.
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without this, inflated children would sit above the button and could cover it and take
        // its taps.
        rightView.bringToFront();
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    public void hideRightView() {
        rightView.setVisibility(GONE);
    }
}
