// Stand-in for the com.hjq.shape library (not served by any registry): the builder behind every
// Shape* view. It keeps the fill/stroke settings of one view and turns them into that view's
// background (a GradientDrawable, or a StateListDrawable when pressed/selected colours are set).
// Written from the way the project calls it; only the members the project uses.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;

    private int solidColor = Color.TRANSPARENT;
    private Integer solidPressedColor;
    private int strokeColor = Color.TRANSPARENT;
    private Integer strokePressedColor;
    private Integer strokeSelectedColor;
    private int strokeSize;
    private float radius;

    /**
     * Binds a builder to {@code view} and reads the shape_* attributes from {@code attrs}
     * (styleable ShapeView). If any of them is present, the background is built at once.
     */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, com.dt.dm.by.R.styleable.ShapeView);
        boolean any = false;
        try {
            if (a.hasValue(com.dt.dm.by.R.styleable.ShapeView_shape_solidColor)) {
                solidColor = a.getColor(com.dt.dm.by.R.styleable.ShapeView_shape_solidColor, solidColor);
                any = true;
            }
            if (a.hasValue(com.dt.dm.by.R.styleable.ShapeView_shape_strokeColor)) {
                strokeColor = a.getColor(com.dt.dm.by.R.styleable.ShapeView_shape_strokeColor, strokeColor);
                any = true;
            }
            if (a.hasValue(com.dt.dm.by.R.styleable.ShapeView_shape_strokeWidth)) {
                strokeSize = a.getDimensionPixelSize(com.dt.dm.by.R.styleable.ShapeView_shape_strokeWidth, strokeSize);
                any = true;
            }
            if (a.hasValue(com.dt.dm.by.R.styleable.ShapeView_shape_radius)) {
                radius = a.getDimension(com.dt.dm.by.R.styleable.ShapeView_shape_radius, radius);
                any = true;
            }
        } finally {
            a.recycle();
        }
        if (any) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidPressedColor(int color) {
        solidPressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokePressedColor(int color) {
        strokePressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSelectedColor(int color) {
        strokeSelectedColor = color;
        return this;
    }

    /** Stroke width in pixels; 0 removes the stroke. */
    public ShapeDrawableBuilder setStrokeSize(int px) {
        strokeSize = Math.max(0, px);
        return this;
    }

    /** Builds the drawable from the current settings and sets it as the bound view's background. */
    public void intoBackground() {
        view.setBackground(buildDrawable());
    }

    private Drawable buildDrawable() {
        GradientDrawable normal = shape(solidColor, strokeColor);
        if (solidPressedColor == null && strokePressedColor == null && strokeSelectedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        if (solidPressedColor != null || strokePressedColor != null) {
            states.addState(new int[] {android.R.attr.state_pressed},
                    shape(solidPressedColor != null ? solidPressedColor : solidColor,
                            strokePressedColor != null ? strokePressedColor : strokeColor));
        }
        if (strokeSelectedColor != null) {
            states.addState(new int[] {android.R.attr.state_selected},
                    shape(solidColor, strokeSelectedColor));
        }
        states.addState(new int[] {}, normal);
        return states;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(fill);
        if (strokeSize > 0) {
            d.setStroke(strokeSize, stroke);
        }
        if (radius > 0) {
            d.setCornerRadius(radius);
        }
        return d;
    }
}
