/*
 * Applies the bold style to the button's current typeface in both layout constructors. The
 * superclass has already read the layout's font by then, so that family is kept and made bold.
 */
package com.elbeza.common.view.bold;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with a bold label (fake bold if the font has no bold face).
 */
public class BoldButton extends AppCompatButton {

    public BoldButton(@NonNull Context context) {
        // Goes through the two-argument constructor, so this path is made bold too.
        this(context, null);
    }

    public BoldButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public BoldButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
