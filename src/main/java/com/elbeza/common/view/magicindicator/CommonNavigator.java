/*
 * Lays tab titles into a horizontal LinearLayout inside a horizontal scroll view, built by either
 * of two adapter kinds. setAdapter rebuilds the row and selects position 0. onPageSelected marks
 * the selected title and smooth-scrolls so the title's centre sits at scrollPivotX of the visible
 * width. The end margin and adjust mode are read while titles are added, so they must be set
 * before setAdapter.
 */
package com.elbeza.common.view.magicindicator;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.elbeza.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.elbeza.common.view.magicindicator.ext.adapter.TabTitleAdapter;
import com.elbeza.common.view.magicindicator.ext.navigator.TitleNavigatorAdapter;

/**
 * A scrollable row of tab titles made by its adapter; the selected one is scrolled to the pivot.
 */
public class CommonNavigator extends HorizontalScrollView {
    private final LinearLayout row;
    private TitleNavigatorAdapter adapter;
    private TabTitleAdapter tabAdapter;
    /**
     * Empty until a TitleNavigatorAdapter is set, so the bounds check in onPageSelected returns
     * early.
     */
    private CommonPagerTitleView[] titleViews = new CommonPagerTitleView[0];
    /**
     * Fraction of the visible width where the selected title's centre lands: 0.5 centres it, and 0
     * puts its centre at the left edge.
     */
    private float scrollPivotX = 0.5f;
    private boolean skimOver;
    private int titleMarginEnd;
    private boolean adjustMode;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        // This single row is the only child the scroll view scrolls.
        addView(row);
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Whether titles passed over while switching are told (kept for the adapter's effects). */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setLeftPadding(int padding) {
        // Keeps the row's current right padding; top and bottom become 0.
        row.setPadding(padding, 0, row.getPaddingRight(), 0);
    }

    public void setTitleMarginEnd(int margin) {
        titleMarginEnd = margin;
    }

    public void setAdapter(TitleNavigatorAdapter adapter) {
        this.adapter = adapter;
        row.removeAllViews();
        titleViews = new CommonPagerTitleView[adapter.getCount()];
        for (int i = 0; i < titleViews.length; i++) {
            titleViews[i] = adapter.getTitleView(i);
            // Adjust mode gives every title weight 1 and width 0, so the titles split the row
            // evenly; otherwise each wraps its content.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.setMarginEnd(titleMarginEnd);
            row.addView(titleViews[i], lp);
        }
        // Before the first layout, every title's left and width are still 0, so this first scroll
        // target is 0.
        onPageSelected(0);
    }

    /** Plain titles made by a TabTitleAdapter; the selected one is the selected view. */
    public void setAdapter(TabTitleAdapter tabAdapter) {
        // onPageSelected checks tabAdapter first, so after this call it handles selection even if
        // a TitleNavigatorAdapter was set before.
        this.tabAdapter = tabAdapter;
        row.removeAllViews();
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.setMarginEnd(titleMarginEnd);
            row.addView(tabAdapter.getTitleView(getContext(), i), lp);
        }
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        // Every child's selected flag is set, true only at the given position; the count check
        // keeps getChildAt in range.
        if (tabAdapter != null && position < row.getChildCount()) {
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setSelected(i == position);
            }
            View title = row.getChildAt(position);
            // Example: title left 400, title width 100, view width 360, pivot 0.5 gives 400 - 180
            // + 50 = 270, which puts the title's centre at 180, the middle.
            smoothScrollTo((int) (title.getLeft() - getWidth() * scrollPivotX + title.getWidth() / 2f), 0);
            return;
        }
        if (adapter == null || position >= titleViews.length) {
            return;
        }
        // The adapter decides how the selected and other titles look.
        adapter.select(titleViews, position);
        CommonPagerTitleView selected = titleViews[position];
        smoothScrollTo((int) (selected.getLeft() - getWidth() * scrollPivotX + selected.getWidth() / 2f), 0);
    }

    /** With adjust mode the titles share the width equally instead of scrolling; takes effect at setAdapter. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        // fillViewport stretches the row to the scroll view's width, which the weighted titles of
        // adjust mode need to share.
        setFillViewport(adjustMode);
    }
}
