/*
 * Shows a sex badge with an age number: a pale male or female background, a tinted sex icon and a
 * matching age colour. It follows the same constructor chain and inner-container padding rule as
 * DyncSexView. Unlike DyncSexView, the age here is a bare number with no suffix.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elbeza.common.config.AppConstants;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;
import com.lorrario.elbeza.databinding.LayoutHomeSexViewBinding;

public class HomeSexView extends FrameLayout {
    private LayoutHomeSexViewBinding binding;
    private final Context context;

    public HomeSexView(@NonNull Context context) {
        this(context, null);

    }

    public void setSexAndAge(int sex, int age) {
        com.hjq.shape.builder.ShapeDrawableBuilder shapeDrawableBuilder = binding.llSex.getShapeDrawableBuilder();
        // The background colour is chosen by sex, and any value other than SEX_MALE gets the pink
        // variant. intoBackground applies the new colour.
        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(getContext(), sex == AppConstants.SEX_MALE ? R.color.blue_less : R.color.pink_less));
        shapeDrawableBuilder.intoBackground();
        // An age of zero or below shows nothing. Otherwise the number is shown without a suffix.
        binding.tvAge.setText(age > 0 ? String.valueOf(age) : "");
        if (sex == AppConstants.SEX_MALE) {
            ImageLoader.loadTintedDrawable(context, R.drawable.icon_register_male_press, R.color.blue, binding.ivSex);
            binding.tvAge.setTextColor(getResources().getColor(R.color.blue));
        } else {
            binding.tvAge.setTextColor(getResources().getColor(R.color.pink));
            ImageLoader.loadTintedDrawable(context, R.drawable.icon_register_female_press, R.color.pink, binding.ivSex);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding is applied to the inner container, so the frame itself keeps its own padding.
        binding.llSex.setPadding(left,top,right,bottom);
    }

    public HomeSexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = LayoutHomeSexViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
