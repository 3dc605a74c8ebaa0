/*
 * Builds a login-option button by inflating the login-mode layout into this frame. If XML
 * attributes are given, it applies an icon drawable, a background fill colour and a title from the
 * LoginModeView styleable.
 */
package com.lorrario.elbeza.ui.other.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dt.dm.by.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.lorrario.elbeza.databinding.LayoutLoginModeBinding;

public class LoginModeView extends FrameLayout {

    private LayoutLoginModeBinding binding;

    public LoginModeView(@NonNull Context context) {
        this(context, null);
    }

    public LoginModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public LoginModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the inflated children become children of this FrameLayout.
        binding = LayoutLoginModeBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Indices 0, 1 and 2 follow the attribute order in the LoginModeView styleable array,
            // so reordering that array changes which value lands where.
            TypedArray arrays = context.obtainStyledAttributes(attrs, R.styleable.LoginModeView);
            Drawable drawable = arrays.getDrawable(0);
            binding.ivIcon.setImageDrawable(drawable);

            // Falls back to color_theme when no colour attribute is set. Context.getColor requires
            // API 23, which matches the RequiresApi annotation.
            int color = arrays.getColor(1, context.getColor(R.color.color_theme));
            ShapeDrawableBuilder shapeBuilder = binding.loginBg.getShapeDrawableBuilder();
            shapeBuilder.setSolidColor(color);
            // The new solid colour only shows once the builder writes its drawable back to the
            // view's background.
            shapeBuilder.intoBackground();

            String title = arrays.getString(2);
            binding.tvTitle.setText(title);
            // Recycled after all three reads, because the TypedArray must not be used after this
            // call.
            arrays.recycle();
        }
    }
}
