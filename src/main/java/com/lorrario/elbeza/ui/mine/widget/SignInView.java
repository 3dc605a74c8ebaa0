/*
 * A FrameLayout that inflates layout_sign_view into itself and shows sign-in days in a
 * seven-column grid. One adapter is created with the view and kept for its lifetime, and setDays
 * only hands it a new list.
 */
package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrario.elbeza.bean.SignBean;
import com.lorrario.elbeza.databinding.LayoutSignViewBinding;
import com.lorrario.elbeza.ui.mine.adapter.SignInAdapter;

import java.util.List;

/**
 * Sign-in calendar: the list of sign-in days (layout_sign_view).
 */
public class SignInView extends FrameLayout {
    /**
     * Created once and attached in the constructor, so later setDays calls only swap the adapter's
     * list and never replace the adapter.
     */
    private final SignInAdapter adapter = new SignInAdapter();

    public SignInView(@NonNull Context context) {
        this(context, null);
    }

    public SignInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. The
        // binding is not kept because nothing else reads it.
        LayoutSignViewBinding binding = LayoutSignViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Seven columns give one cell per weekday, so a list of 14 SignBean items fills two rows.
        binding.rvSign.setLayoutManager(new GridLayoutManager(context, 7));
        binding.rvSign.setAdapter(adapter);
    }

    /** Shows the days of the sign-in week. */
    public void setDays(List<SignBean> days) {
        adapter.setList(days);
    }
}
