package com.elbeza.common.view.magicindicator.common.navigator;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elbeza.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.elbeza.common.view.magicindicator.common.navigator.indicator.PagerIndicator;

/**
 * Tabs titled by string resources as plain texts in one size and colour (the selected one bold);
 * the subclass gives the indicator under the selected tab (null for none).
 */
public abstract class TitleNavigatorAdapter extends com.elbeza.common.view.magicindicator.ext.navigator.TitleNavigatorAdapter {
    private final Context context;
    private int textSize;
    private int textColor;

    public TitleNavigatorAdapter(Context context, int[] titleRes) {
        super(context, titleRes);
        this.context = context;
    }

    public abstract PagerIndicator getIndicator(Context context);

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
                return (TextView) view;
            }

            @NonNull
            @Override
            public View createContentView(CommonPagerTitleView view, int index) {
                TextView title = new TextView(context);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                title.setTextColor(textColor);
                return title;
            }
        };
    }
}
