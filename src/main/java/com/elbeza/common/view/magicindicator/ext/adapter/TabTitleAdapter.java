/*
 * Each title is a TextView subclass whose setSelected override is the only place the selection
 * look changes, so callers change the look only through setSelected. One view is made per
 * position, centered at 18 sp. A click is routed by the view's selected state at the moment of the
 * tap: a tap on the selected title reports a reselect, any other tap reports a select, and with no
 * listener set the tap does nothing.
 */
package com.elbeza.common.view.magicindicator.ext.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Tab titles from string resources; the selected title is bold with the indicator drawable under it.
 */
public class TabTitleAdapter {

    public interface OnTabClickListener {
        void onTabReselected(int position);

        void onTabSelected(int position);
    }

    private final int[] titleRes;
    @DrawableRes
    private final int indicatorRes;
    private OnTabClickListener onTabClickListener;

    public TabTitleAdapter(Context context, int[] titleRes, @DrawableRes int indicatorRes) {
        this.titleRes = titleRes;
        this.indicatorRes = indicatorRes;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public int getCount() {
        return titleRes.length;
    }

    public View getTitleView(Context context, int position) {
        TextView title = new TextView(context) {
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
                // Changing the paint directly does not redraw the view, which is why invalidate
                // follows.
                getPaint().setFakeBoldText(selected);
                // Passing 0 for the bottom drawable removes it, so deselecting also clears the
                // mark.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, selected ? indicatorRes : 0);
                invalidate();
            }
        };
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        // position must lie in 0..getCount()-1, or this array read throws.
        title.setText(titleRes[position]);
        title.setOnClickListener(v -> {
            if (onTabClickListener == null) {
                return;
            }
            if (v.isSelected()) {
                onTabClickListener.onTabReselected(position);
            } else {
                onTabClickListener.onTabSelected(position);
            }
        });
        return title;
    }
}
