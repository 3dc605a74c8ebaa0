/*
 * Inflates one bind option row and copies android:text from the layout into its title.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrario.elbeza.databinding.LayoutBindItemBinding;

/**
 * One option row of the bind-user screen. The title comes from android:text in the layout.
 */
public class BindItemView extends FrameLayout {

    public BindItemView(@NonNull Context context) {
        this(context, null);
    }

    public BindItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutBindItemBinding binding = LayoutBindItemBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Reads only android:text, so index 0 is that attribute, and the TypedArray is
            // recycled after use; when the view is created in code, attrs is null and the title
            // stays as inflated.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            binding.tvTitle.setText(array.getText(0));
            array.recycle();
        }
    }
}
