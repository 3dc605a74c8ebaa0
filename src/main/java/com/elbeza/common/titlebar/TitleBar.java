/*
 * Builds a vertically centred horizontal bar in code: a square back-arrow ImageView followed by a
 * 17sp title TextView. The bar stays GONE until setTitle shows it. Clicks on the arrow go to a
 * Kotlin function listener, and getLeftItem gives a handle for swapping the arrow's icon.
 */
package com.elbeza.common.titlebar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's title bar: a back arrow and the title. Hidden until the screen gives it a title.
 */
public class TitleBar extends LinearLayout {
    private final ImageView leftView;
    private final TextView titleView;

    public TitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setVisibility(GONE);
        // 48dp converted to pixels by the screen density, e.g. 48 × 3.0 = 144 px.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        leftView = new ImageView(context);
        leftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // CENTER leaves the icon unscaled in the middle of the square.
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftView, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextSize(17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
        setVisibility(VISIBLE);
    }

    public void setOnLeftClickListener(Function1<View, Unit> listener) {
        // Adapts the Kotlin Function1 to View.OnClickListener, and its Unit result is dropped.
        leftView.setOnClickListener(listener::invoke);
    }

    /** The back arrow on the left. */
    public Item getLeftItem() {
        // Each call returns a new Item, but every Item writes to the same leftView.
        return new Item();
    }

    public class Item {
        public void setIcon(int drawableRes) {
            leftView.setImageResource(drawableRes);
        }
    }
}
