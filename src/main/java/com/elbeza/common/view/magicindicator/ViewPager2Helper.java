package com.elbeza.common.view.magicindicator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps an indicator's selected tab in step with a ViewPager2.
 */
public class ViewPager2Helper {

    public static void bind(MagicIndicator indicator, ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
