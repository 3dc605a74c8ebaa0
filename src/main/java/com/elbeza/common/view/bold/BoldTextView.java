package com.elbeza.common.view.bold;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hjq.shape.view.ShapeTextView;

/**
 * TextView in bold: the font's bold face, or fake bold if it has none. setBold(false) makes it
 * plain again. A ShapeTextView, so its background can be drawn by the shape builder (ExchangeAdapter's badge).
 */
public class BoldTextView extends ShapeTextView {

    public BoldTextView(@NonNull Context context) {
        this(context, null);
    }

    public BoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBold(true);
    }

    public void setBold(boolean bold) {
        int style = bold ? Typeface.BOLD : Typeface.NORMAL;
        setTypeface(Typeface.create(getTypeface(), style), style);
    }
}
