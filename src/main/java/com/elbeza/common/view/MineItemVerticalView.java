/*
 * Custom vertical menu item that inflates its layout into itself and sets its icon, title and
 * title boldness from XML attributes.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dt.dm.by.R;
import com.elbeza.common.databinding.LayoutMineVerticalItemBinding;

public class MineItemVerticalView extends FrameLayout {
    private LayoutMineVerticalItemBinding binding;

    public MineItemVerticalView(@NonNull Context context) {
        this(context, null);
    }

    public MineItemVerticalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineItemVerticalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutMineVerticalItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Instances built in code skip this and keep the layout's own icon and title.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MineItemVerticalView);
            // A missing icon attribute yields null, which clears the image; a missing title sets
            // null text.
            Drawable iconDrawable = array.getDrawable(R.styleable.MineItemVerticalView_mivv_icon);
            binding.ivIcon.setImageDrawable(iconDrawable);
            String title = array.getString(R.styleable.MineItemVerticalView_mivv_title);
            binding.tvTitle.setText(title);
            // Bold defaults to true when the attribute is absent.
            boolean bold = array.getBoolean(R.styleable.MineItemVerticalView_mivv_title_font_bold, true);
            binding.tvTitle.setBold(bold);
            // Releases the typed array once every value has been read.
            array.recycle();
        }
    }
}
