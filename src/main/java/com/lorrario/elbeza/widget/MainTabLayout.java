/*
 * Turns its inflated child views into tabs with exactly one selected. Each child gets a click
 * handler at inflation, and select keeps selectedIndex and the children's selected state in step.
 * The listener is told only when the selection actually changes.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The main screen's bottom bar: a row of {@link MainTabView}s of which one is selected; a tap selects
 * a tab and tells the listener its index.
 */
public class MainTabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private OnTabSelectedListener listener;
    /**
     * -1 means no tab is selected yet, so the first select(0) goes through and notifies the
     * listener.
     */
    private int selectedIndex = -1;

    public MainTabLayout(Context context) {
        this(context, null);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at inflation get click handlers. Views added later are not wired.
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> select(index));
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void select(int index) {
        // Tapping the tab that is already selected is ignored, and the listener is not called.
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Setting the selected state lets each child's state-list drawables and colours show
            // which tab is selected.
            child.setSelected(i == index);
        }
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }
}
