package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrario.elbeza.databinding.LayoutOwnBinding;

/**
 * One cell of the "mine" page's assets row (coins, income, visitors). The title comes from
 * android:text in the layout.
 */
public class OwnView extends FrameLayout {
    private final LayoutOwnBinding binding;

    public OwnView(@NonNull Context context) {
        this(context, null);
    }

    public OwnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OwnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutOwnBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            binding.tvTitle.setText(array.getText(0));
            array.recycle();
        }
    }

    /**
     * New visits as a badge; 0 or less hides it, more than 99 shows "99+".
     */
    public void setVisitedCount(int count) {
        binding.tvUnread.setVisibility(count > 0 ? VISIBLE : GONE);
        binding.tvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void setAmount(String amount) {
        binding.tvNum.setText(amount);
    }

    /** The visitor total. */
    public void setVisitor(int count) {
        binding.tvNum.setText(String.valueOf(count));
    }
}
