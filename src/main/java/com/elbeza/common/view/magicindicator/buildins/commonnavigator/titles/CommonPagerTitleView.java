package com.elbeza.common.view.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab title of a CommonNavigator: a frame holding the title's content view.
 */
public class CommonPagerTitleView extends FrameLayout {

    public CommonPagerTitleView(Context context) {
        super(context);
    }
}
