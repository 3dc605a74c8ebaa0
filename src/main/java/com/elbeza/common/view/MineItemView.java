/*
 * Builds a horizontal row in code: a weighted title that takes the leftover width, a hidden red
 * dot, and a value text at the right end. The title is read once from the layout's text attribute
 * at construction. After that, setRightTitle and setRedPoint drive the value and the dot.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Settings row: a title on the left, then a red dot and a value on the right. The title comes from
 * android:text in the layout; the value is set in code.
 */
public class MineItemView extends LinearLayout {
    private final TextView titleView;
    private final View redPoint;
    private final TextView rightTitleView;

    public MineItemView(@NonNull Context context) {
        this(context, null);
    }

    public MineItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        // Width 0 with weight 1 makes the title absorb all free space, which pushes the dot and
        // value to the right edge.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        // 8dp in pixels: on a density 3 screen that is 24 px, used both for the dot's width and
        // height and for its right margin.
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        GradientDrawable dotDrawable = new GradientDrawable();
        dotDrawable.setShape(GradientDrawable.OVAL);
        dotDrawable.setColor(Color.RED);
        redPoint = new View(context);
        redPoint.setBackground(dotDrawable);
        // The dot starts GONE, so it takes no room until setRedPoint shows it.
        redPoint.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams(dot, dot);
        dotParams.rightMargin = dot;
        addView(redPoint, dotParams);

        rightTitleView = new TextView(context);
        addView(rightTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // Asks only for android:text, so index 0 of the result is that attribute; the array
            // must be recycled after reading.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleView.setText(array.getText(0));
            array.recycle();
        }
    }

    public void setRightTitle(String title) {
        rightTitleView.setText(title);
    }

    public String getRightTitle() {
        // A value that was never set comes back as an empty string, because a new TextView's text
        // is empty.
        return rightTitleView.getText().toString();
    }

    /**
     * Shows or hides the red dot: View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setRedPoint(int visibility) {
        redPoint.setVisibility(visibility);
    }
}
