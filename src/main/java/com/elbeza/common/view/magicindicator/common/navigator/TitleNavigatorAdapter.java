/*
 * Extends the ext-package TitleNavigatorAdapter of the same name by supplying a factory whose
 * title content views are TextViews in the stored pixel size and colour. The static bind wires a
 * ViewPager2 to a MagicIndicator. It builds a navigator with padding and margins and an adapter
 * with no indicator, makes tab clicks change the page, and registers a page callback that moves
 * the selection.
 */
package com.elbeza.common.view.magicindicator.common.navigator;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.dm.by.R;
import com.elbeza.common.view.magicindicator.CommonNavigator;
import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.elbeza.common.view.magicindicator.ViewPager2Helper;
import com.elbeza.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.elbeza.common.view.magicindicator.common.navigator.indicator.PagerIndicator;

/**
 * Tabs titled by string resources as plain texts in one size and colour (the selected one bold);
 * the subclass gives the indicator under the selected tab (null for none).
 */
public abstract class TitleNavigatorAdapter extends com.elbeza.common.view.magicindicator.ext.navigator.TitleNavigatorAdapter {
    /**
     * Kept because the factory creates each title TextView with this context.
     */
    private final Context context;
    /**
     * Zero until setTextSize; read when each content view is created, so it must be set before
     * titles are built.
     */
    private int textSize;
    private int textColor;

    public TitleNavigatorAdapter(Context context, int[] titleRes) {
        super(context, titleRes);
        this.context = context;
    }

    public abstract PagerIndicator getIndicator(Context context);

    /** The pager's page titles in the indicator (16dp, black_50, no indicator): a tapped title turns to its page. */
    public static void bind(MagicIndicator indicator, ViewPager2 pager, int[] titleRes) {
        Context context = indicator.getContext();
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setLeftPadding(context.getResources().getDimensionPixelSize(R.dimen.dp_15));
        // Set before setAdapter, because the navigator applies the margin while adding titles.
        navigator.setTitleMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.dp_20));
        TitleNavigatorAdapter titles = new TitleNavigatorAdapter(context, titleRes) {
            @Override
            public PagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        titles.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dp_16));
        titles.setTextColor(ContextCompat.getColor(context, R.color.black_50));
        // A tapped tab's index goes straight to setCurrentItem, whose page change reaches the
        // indicator through the callback registered below.
        titles.setOnTabClickListener(pager::setCurrentItem);
        navigator.setAdapter(titles);
        indicator.setNavigator(navigator);
        // Registered after the navigator is installed, so each page change reaches the navigator.
        ViewPager2Helper.bind(indicator, pager);
    }

    /** Size in pixels. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public TitleViewFactory createTitleViewFactory() {
        return new TitleViewFactory() {
            @NonNull
            @Override
            public TextView getTitleView(View view, int index) {
                // Assumes the given view is a TextView, which is the type createContentView
                // returns.
                return (TextView) view;
            }

            @NonNull
            @Override
            public View createContentView(CommonPagerTitleView view, int index) {
                TextView title = new TextView(context);
                // The unit is PX because textSize is already in pixels from getDimensionPixelSize
                // in bind; sp would scale it a second time.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                title.setTextColor(textColor);
                return title;
            }
        };
    }
}
