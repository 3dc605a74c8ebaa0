/*
 * Fixes the box count from the edit text's length filter and installs a default limit when there
 * is none. It then hides the standard background and cursor. onSelectionChanged pins the caret to
 * the end of the text. onDraw splits the width into equal boxes with 8dp gaps and draws each typed
 * character centred in its own box, without calling the superclass.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code input drawn as one box per character. The box count is the android:maxLength of the
 * layout, or 6 without one. The cursor always stays at the end.
 */
public class SplitEditText extends AppCompatEditText {
    private static final int DEFAULT_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int length = DEFAULT_LENGTH;

    public SplitEditText(@NonNull Context context) {
        this(context, null);
    }

    public SplitEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        // init runs after super, because only then has the layout's maxLength been turned into a
        // LengthFilter that the loop can find.
        super(context, attrs);
        init();
    }

    public SplitEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        boolean hasLimit = false;
        // If more than one length filter is present, the last one in the array sets the box count.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                length = ((InputFilter.LengthFilter) filter).getMax();
                hasLimit = true;
            }
        }
        if (!hasLimit) {
            // Without a limit the text could grow past the six drawn boxes, so input is capped at
            // DEFAULT_LENGTH.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LENGTH)});
        }
        setBackground(null);
        // onDraw never calls the superclass, so the text and any caret come only from the custom
        // drawing.
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // A caret or range anywhere but the end is moved there; setSelection calls this method
        // again with both ends at the length, and that call reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // Example: width 300 px at density 2 with 6 boxes gives a gap of 16 and a box width of
        // (300 - 80) / 6 ≈ 36.7 px.
        float boxWidth = (getWidth() - gap * (length - 1)) / length;
        // Insetting by half the stroke keeps each border inside its box, so the outer edges are
        // not clipped by the view bounds.
        float half = boxPaint.getStrokeWidth() / 2;
        boxPaint.setColor(getCurrentHintTextColor());
        TextPaint textPaint = new TextPaint(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so this baseline puts the middle of the glyph's ascent-to-descent
        // span at half the view height.
        float baseline = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
        CharSequence text = getText();
        for (int i = 0; i < length; i++) {
            float left = i * (boxWidth + gap);
            canvas.drawRect(left + half, half, left + boxWidth - half, getHeight() - half, boxPaint);
            if (text != null && i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + boxWidth / 2, baseline, textPaint);
            }
        }
    }
}
