/*
 * A text view that can show a discount package's price through bind.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.DiscountBagBean;

/**
 * Text button of the discount screens (draw button, discount label).
 */
public class DiscountTextView extends AppCompatTextView {

    public DiscountTextView(@NonNull Context context) {
        this(context, null);
    }

    public DiscountTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes textViewStyle as the default so the view keeps the theme's normal text
        // appearance.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DiscountTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the package's price. */
    public void bind(DiscountBagBean bean) {
        // The price is formatted into the placeholder_rmb string resource.
        setText(getContext().getString(R.string.placeholder_rmb, bean.getPrice()));
    }
}
