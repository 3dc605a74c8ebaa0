package com.lorrario.elbeza.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrario.elbeza.databinding.LayoutLuckCardBinding;

/**
 * One card of the lucky draw. LuckView lights the cards in turn while drawing.
 */
public class LuckCardView extends FrameLayout {
    private final LayoutLuckCardBinding binding;

    public LuckCardView(@NonNull Context context) {
        this(context, null);
    }

    public LuckCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutLuckCardBinding.inflate(LayoutInflater.from(context), this, true);
        setLight(false);
    }

    /**
     * Shows the drawn discount on the card face, sized width x height in pixels.
     */
    public void showDiscount(String discount, int width, int height) {
        binding.tvCard.setText(discount);
        ViewGroup.LayoutParams params = binding.tvCard.getLayoutParams();
        params.width = width;
        params.height = height;
        binding.tvCard.setLayoutParams(params);
    }

    void setLight(boolean light) {
        binding.tvLight.setVisibility(light ? VISIBLE : INVISIBLE);
    }
}
