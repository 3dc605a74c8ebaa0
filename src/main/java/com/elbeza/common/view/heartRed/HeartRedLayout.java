package com.elbeza.common.view.heartRed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout over a feed on which a red heart pops up where the user double-taps (see showHeart).
 * With view type 2 the heart's height is the finger's raw screen Y given by setMaxHeight, for
 * feeds whose touch events arrive in item coordinates.
 */
public class HeartRedLayout extends RelativeLayout {
    private static final int VIEW_TYPE_RAW_Y = 2;

    private int viewType;
    private int maxHeight;

    public HeartRedLayout(@NonNull Context context) {
        this(context, null);
    }

    public HeartRedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartRedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The finger's raw screen Y, used for the heart's height with view type 2.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * Pops a red heart centred on (x, y) in this layout's coordinates; it grows, rises and fades
     * out, then is removed.
     */
    void showHeart(float x, float y) {
        if (viewType == VIEW_TYPE_RAW_Y) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            y = maxHeight - location[1];
        }
        TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.RED);
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        addView(heart, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float finalY = y;
        heart.post(() -> {
            heart.setX(x - heart.getWidth() / 2f);
            heart.setY(finalY - heart.getHeight() / 2f);
            heart.animate().scaleX(1.5f).scaleY(1.5f).translationYBy(-heart.getHeight()).alpha(0f)
                    .setDuration(800).withEndAction(() -> removeView(heart)).start();
        });
    }
}
