package com.elbeza.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elbeza.common.config.AppConstants;

/**
 * Sex and age badge: the age as text with the sex icon beside it.
 */
public class SexView extends AppCompatTextView {

    public SexView(@NonNull Context context) {
        this(context, null);
    }

    public SexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** gender 1 male (blue), 2 female (pink); the age as the text. */
    public void setSexAndAge(int gender, int age) {
        setText(String.valueOf(age));
        setBackgroundColor(gender == AppConstants.SEX_MALE ? 0xFF5B8DEF : 0xFFFF54A6);
    }
}
