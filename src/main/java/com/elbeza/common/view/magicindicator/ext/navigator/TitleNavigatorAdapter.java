package com.elbeza.common.view.magicindicator.ext.navigator;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elbeza.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Tabs titled by string resources for a CommonNavigator. The factory makes each tab's content
 * view and marks the selected one; a tap goes to the tab click listener.
 */
public abstract class TitleNavigatorAdapter {

    public interface TitleViewFactory {

        /** The selected title is bold. */
        default void onSelected(View view, int index, int totalCount) {
            getTitleView(view, index).setTypeface(Typeface.DEFAULT_BOLD);
        }

        default void onDeselected(View view, int index, int totalCount) {
            getTitleView(view, index).setTypeface(Typeface.DEFAULT);
        }

        @NonNull
        TextView getTitleView(View view, int index);

        @NonNull
        View createContentView(CommonPagerTitleView view, int index);
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final Context context;
    private final int[] titles;
    private TitleViewFactory factory;
    private OnTabClickListener onTabClickListener;
    private boolean colorTransitionEnabled = true;

    public TitleNavigatorAdapter(Context context, int[] titles) {
        this.context = context;
        this.titles = titles;
    }

    public abstract TitleViewFactory createTitleViewFactory();

    public void setColorTransitionEnabled(boolean enabled) {
        colorTransitionEnabled = enabled;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public int getCount() {
        return titles.length;
    }

    /** Makes tab index: its content view with the title text, clicks going to the listener. */
    public CommonPagerTitleView getTitleView(int index) {
        if (factory == null) {
            factory = createTitleViewFactory();
        }
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        View content = factory.createContentView(titleView, index);
        titleView.addView(content);
        factory.getTitleView(content, index).setText(titles[index]);
        titleView.setOnClickListener(v -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(index);
            }
        });
        return titleView;
    }

    /** Marks tab index selected and the others not. */
    public void select(CommonPagerTitleView[] views, int index) {
        for (int i = 0; i < views.length; i++) {
            View content = views[i].getChildAt(0);
            if (i == index) {
                factory.onSelected(content, i, views.length);
            } else {
                factory.onDeselected(content, i, views.length);
            }
        }
    }
}
