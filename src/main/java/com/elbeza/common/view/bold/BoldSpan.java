package com.elbeza.common.view.bold;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Draws the spanned text with a fake bold stroke, like BoldTextView.
 */
public class BoldSpan extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
