/*
 * Draws a pill-shaped track, green when on and light grey when off, with a white round thumb at
 * the right or left end. The checked field holds the shown state and changes only in setCheck,
 * which redraws. A tap goes through performClick to the switch listener. The default size is 44 by
 * 24 dp when the layout does not fix it.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On/off switch drawn as a track with a round thumb. A tap only tells the switch listener; the
 * shown state changes through setCheck, so the owner decides whether the switch really flips.
 */
public class SwitchView extends View {
    private static final int COLOR_ON = 0xFF4CD964;
    private static final int COLOR_OFF = 0xFFE5E5E5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private Function0<Unit> onSwitchListener;

    public SwitchView(@NonNull Context context) {
        this(context, null);
    }

    public SwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable, so a tap ends in performClick and reaches the switch listener.
        setClickable(true);
    }

    public void setOnSwitchListener(Function0<Unit> listener) {
        onSwitchListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCheck(boolean checked) {
        this.checked = checked;
        // invalidate schedules onDraw, so the new colour and thumb side appear.
        invalidate();
    }

    /**
     * The switch listener runs before any click listener set with setOnClickListener.
     */
    @Override
    public boolean performClick() {
        if (onSwitchListener != null) {
            onSwitchListener.invoke();
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses the 44 by 24 dp default for wrap_content, keeps an exact size as given,
        // and caps it at an at-most limit.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2f;
        track.set(0, 0, getWidth(), height);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The thumb is inset by a twelfth of the height: at 24 px high the radius is 12, the inset
        // 2 and the thumb radius 10.
        float inset = height / 12f;
        // The thumb centre sits one radius in from the edge, so it lines up with the track's
        // rounded end.
        float thumbX = checked ? getWidth() - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, radius, radius - inset, paint);
    }
}
