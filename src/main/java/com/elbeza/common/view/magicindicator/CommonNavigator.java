package com.elbeza.common.view.magicindicator;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.elbeza.common.view.magicindicator.ext.adapter.TabTitleAdapter;

/**
 * A scrollable row of tab titles made by its adapter; the selected one is kept in view.
 */
public class CommonNavigator extends HorizontalScrollView {
    private final LinearLayout titles;
    private TabTitleAdapter adapter;
    private float scrollPivotX = 0.5f;
    private int titleMarginEnd;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        titles = new LinearLayout(context);
        addView(titles);
    }

    /** Where in the row (0 left .. 1 right) the selected title is scrolled to. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Whether the pager may jump over tabs without selecting those between; each selection here is direct. */
    public void setSkimOver(boolean skimOver) {
    }

    public void setLeftPadding(int padding) {
        titles.setPadding(padding, titles.getPaddingTop(), titles.getPaddingRight(), titles.getPaddingBottom());
    }

    public void setTitleMarginEnd(int margin) {
        titleMarginEnd = margin;
    }

    public void setAdapter(TabTitleAdapter adapter) {
        this.adapter = adapter;
        titles.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(titleMarginEnd);
            titles.addView(title, params);
        }
        onPageSelected(0);
    }

    void onPageSelected(int position) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            titles.getChildAt(i).setSelected(i == position);
        }
        if (position < titles.getChildCount()) {
            View title = titles.getChildAt(position);
            smoothScrollTo((int) (title.getLeft() + title.getWidth() / 2f - getWidth() * scrollPivotX), 0);
        }
    }
}
