/*
 * Draws the left drawable and the text centred together as one block. Gravity pins them to the
 * start, and each draw then shifts the canvas right so the block sits in the middle of the width.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton that centres its left drawable and its text together as one block. Meant for
 * buttons without the radio circle (android:button="@null").
 */
public class DrawableCenterRadioButton extends AppCompatRadioButton {

    public DrawableCenterRadioButton(@NonNull Context context) {
        this(context, null);
    }

    public DrawableCenterRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both constructors with attrs set start gravity, so the block begins at the left padding.
        // The shift in onDraw relies on that starting point.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public DrawableCenterRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        // With no left drawable there is no shift, and the button draws as its gravity places it.
        if (left != null) {
            float blockWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding()
                    + getPaint().measureText(getText().toString());
            // For example, with width 200, block 100 and left padding 10, the shift is 50 - 10 =
            // 40. The block then starts at 50 and ends at 150.
            canvas.translate((getWidth() - blockWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
