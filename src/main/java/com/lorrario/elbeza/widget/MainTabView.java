package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.lorrario.elbeza.databinding.LayoutMainTabBinding;

/**
 * One tab of the main screen's bottom bar: icon, title and unread badge; the selected state shows
 * through the icon's and the title's state lists.
 */
public class MainTabView extends FrameLayout {
    private final LayoutMainTabBinding binding;

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutMainTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTab(@StringRes int title, @DrawableRes int icon) {
        binding.tvTitle.setText(title);
        binding.ivIcon.setImageResource(icon);
    }

    /** Shows the unread count on the badge, 99+ above 99; 0 hides it. */
    public void setUnread(int count) {
        binding.tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
