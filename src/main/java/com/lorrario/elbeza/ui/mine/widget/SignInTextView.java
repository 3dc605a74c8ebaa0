/*
 * A TextView that shows a streak of sign-in days by filling a formatted string resource with the
 * count. The constructors chain so that the theme's textViewStyle still applies.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dt.dm.by.R;

/**
 * Counter of the days signed in without a break.
 */
public class SignInTextView extends AppCompatTextView {

    public SignInTextView(@NonNull Context context) {
        this(context, null);
    }

    public SignInTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's text appearance, as a plain TextView inflated
        // from XML would have it.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SignInTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDays(int days) {
        // The day count fills the placeholder_continuous_sign_in string's format argument, so
        // setDays(5) shows that string with 5 in place of its placeholder.
        setText(getResources().getString(R.string.placeholder_continuous_sign_in, days));
    }
}
