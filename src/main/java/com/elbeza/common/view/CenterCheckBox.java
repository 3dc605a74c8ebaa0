/*
 * onDraw chooses its drawing path on every draw. Setting text later therefore switches the box
 * back to the normal left-aligned layout with no other call needed.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/**
 * CheckBox without text whose box is drawn in the middle of the view rather than at the left.
 * With text it draws like a plain CheckBox.
 */
public class CenterCheckBox extends AppCompatCheckBox {

    public CenterCheckBox(@NonNull Context context) {
        this(context, null);
    }

    public CenterCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Calls super directly, which lets AppCompatCheckBox apply its own default checkbox style
        // attribute.
        super(context, attrs);
    }

    public CenterCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable button = CompoundButtonCompat.getButtonDrawable(this);
        // Text has to be laid out by the normal path, so only the case with no text is drawn here.
        if (button == null || !TextUtils.isEmpty(getText())) {
            super.onDraw(canvas);
            return;
        }
        // Uses the drawable's intrinsic size, not the view's. For example, a 48x48 button in a
        // 100x60 view gets bounds 26,6 to 74,54.
        int width = button.getIntrinsicWidth();
        int height = button.getIntrinsicHeight();
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        button.setBounds(left, top, left + width, top + height);
        // Because super.onDraw is skipped, the superclass draws nothing else on this path. The
        // background was already drawn before onDraw ran.
        button.draw(canvas);
    }
}
